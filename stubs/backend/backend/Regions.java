package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

/**
 * The region table the app's address picker uses (src/main/assets/address.json: province > city >
 * district ids and names), so that ids the app sends get their names. Read once; empty when absent.
 */
final class Regions {
    private static Map<Integer, String> names;
    private static Map<Integer, Integer> parents;

    private Regions() {
    }

    static synchronized String name(int id) {
        load();
        String n = names.get(id);
        return n == null ? "" : n;
    }

    /** The parent region's id (0 for a province or an unknown id). */
    static synchronized int parent(int id) {
        load();
        Integer p = parents.get(id);
        return p == null ? 0 : p;
    }

    static synchronized boolean known(int id) {
        load();
        return names.containsKey(id);
    }

    /** Ids of the regions directly under parent (0 = provinces), by id. */
    static synchronized java.util.List<Integer> children(int parent) {
        load();
        java.util.List<Integer> out = new java.util.ArrayList<>();
        for (Map.Entry<Integer, Integer> e : parents.entrySet()) if (e.getValue() == parent) out.add(e.getKey());
        java.util.Collections.sort(out);
        return out;
    }

    private static void load() {
        if (names != null) return;
        names = new HashMap<>();
        parents = new HashMap<>();
        Path file = Paths.get(System.getProperty("stub.regions", "src/main/assets/address.json"));
        if (!Files.isRegularFile(file)) return;
        try {
            JsonElement root = JsonParser.parseString(new String(Files.readAllBytes(file), StandardCharsets.UTF_8));
            if (root.isJsonArray()) for (JsonElement e : root.getAsJsonArray()) add(e, 0);
        } catch (IOException | RuntimeException e) {
            System.err.println("[backend] region table unreadable: " + e);
        }
    }

    private static void add(JsonElement e, int parent) {
        if (!e.isJsonObject()) return;
        JsonObject o = e.getAsJsonObject();
        if (!o.has("id") || !o.has("name")) return;
        int id = o.get("id").getAsInt();
        names.put(id, o.get("name").getAsString());
        parents.put(id, parent);
        if (o.has("children") && o.get("children").isJsonArray()) {
            for (JsonElement c : o.getAsJsonArray("children")) add(c, id);
        }
    }
}
