// Stand-in for okhttps-gson 2.5.0 (not served): the Gson message convertor that OkHttps needs to turn
// JSON answers into beans (res.getBody().toBean(type)) and beans into JSON bodies.
package com.ejlchina.okhttps;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class GsonMsgConvertor implements MsgConvertor {
    private final Gson gson;

    public GsonMsgConvertor() {
        this(new Gson());
    }

    public GsonMsgConvertor(Gson gson) {
        this.gson = gson;
    }

    @Override
    public String mediaType() {
        return "application/json";
    }

    @Override
    public Mapper toMapper(InputStream in, Charset charset) {
        return new GsonMapper(JsonParser.parseReader(new InputStreamReader(in, charset)).getAsJsonObject());
    }

    @Override
    public Array toArray(InputStream in, Charset charset) {
        return new GsonArray(JsonParser.parseReader(new InputStreamReader(in, charset)).getAsJsonArray());
    }

    @Override
    public byte[] serialize(Object object, Charset charset) {
        return gson.toJson(object).getBytes(charset);
    }

    @Override
    public <T> T toBean(Type type, InputStream in, Charset charset) {
        return gson.fromJson(new InputStreamReader(in, charset), type);
    }

    @Override
    public <T> List<T> toList(Class<T> type, InputStream in, Charset charset) {
        List<T> out = new ArrayList<>();
        for (JsonElement e : JsonParser.parseReader(new InputStreamReader(in, charset)).getAsJsonArray()) {
            out.add(gson.fromJson(e, type));
        }
        return out;
    }

    static final class GsonMapper implements Mapper {
        private final JsonObject o;

        GsonMapper(JsonObject o) {
            this.o = o;
        }

        public int size() { return o.size(); }
        public boolean isEmpty() { return o.size() == 0; }
        public Mapper getMapper(String k) { return o.has(k) && o.get(k).isJsonObject() ? new GsonMapper(o.getAsJsonObject(k)) : null; }
        public Array getArray(String k) { return o.has(k) && o.get(k).isJsonArray() ? new GsonArray(o.getAsJsonArray(k)) : null; }
        public boolean getBool(String k) { return has(k) && o.get(k).getAsBoolean(); }
        public int getInt(String k) { return has(k) ? o.get(k).getAsInt() : 0; }
        public long getLong(String k) { return has(k) ? o.get(k).getAsLong() : 0; }
        public float getFloat(String k) { return has(k) ? o.get(k).getAsFloat() : 0; }
        public double getDouble(String k) { return has(k) ? o.get(k).getAsDouble() : 0; }
        public String getString(String k) { return has(k) ? (o.get(k).isJsonPrimitive() ? o.get(k).getAsString() : o.get(k).toString()) : null; }
        public boolean has(String k) { return o.has(k) && !o.get(k).isJsonNull(); }
        public Set<String> keySet() { return o.keySet(); }
        public String toString() { return o.toString(); }
    }

    static final class GsonArray implements Array {
        private final JsonArray a;

        GsonArray(JsonArray a) {
            this.a = a;
        }

        public int size() { return a.size(); }
        public boolean isEmpty() { return a.size() == 0; }
        public Mapper getMapper(int i) { return a.get(i).isJsonObject() ? new GsonMapper(a.get(i).getAsJsonObject()) : null; }
        public Array getArray(int i) { return a.get(i).isJsonArray() ? new GsonArray(a.get(i).getAsJsonArray()) : null; }
        public boolean getBool(int i) { return a.get(i).getAsBoolean(); }
        public int getInt(int i) { return a.get(i).getAsInt(); }
        public long getLong(int i) { return a.get(i).getAsLong(); }
        public float getFloat(int i) { return a.get(i).getAsFloat(); }
        public double getDouble(int i) { return a.get(i).getAsDouble(); }
        public String getString(int i) { return a.get(i).isJsonPrimitive() ? a.get(i).getAsString() : a.get(i).toString(); }
        public String toString() { return a.toString(); }
    }
}
