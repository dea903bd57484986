package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * What the platform operator sets up or decides for the goods, order and learning features, for
 * tests and the run: express companies, platform specs, business-category decisions, success
 * cases (articles) and tutorial videos.
 */
public final class Platform {
    private Platform() {
    }

    /** An express company stores can ship with (order/express_company); returns its id. */
    public static int addExpressCompany(Backend b, String name, String tel) {
        return b.withState(s -> State.num(Rows.insert(s, "express_companies", Json.obj("name", name, "tel", tel == null ? "" : tel)).get("id")));
    }

    /** A platform spec every store sees (is_default 1) with its values; returns the spec id. */
    public static int addSpec(Backend b, String name, String... values) {
        return b.withState(s -> {
            int id = State.num(Rows.insert(s, "specs", Json.obj("store_id", 0, "name", name)).get("id"));
            for (String v : values) Rows.insert(s, "spec_values", Json.obj("store_id", 0, "spec_id", id, "item", v));
            return id;
        });
    }

    /** Ids of the platform spec values of a spec, in order (the parts of a goods spec key). */
    public static List<Integer> specValueIds(Backend b, int specId) {
        return b.withState(s -> {
            List<Integer> out = new ArrayList<>();
            for (Map<String, Object> v : Rows.table(s, "spec_values")) {
                if (State.num(v.get("spec_id")) == specId) out.add(State.num(v.get("id")));
            }
            return out;
        });
    }

    /**
     * The decision on the store's application for the business category class3Id (state 1 approved
     * with the commission rate, e.g. "5", or 2 rejected).
     */
    public static void reviewBusinessCategory(Backend b, String storeMobile, int class3Id, boolean approve, String commission) {
        b.withState(s -> {
            int store = Backend.mustAccount(s, storeMobile).id;
            for (Map<String, Object> c : Rows.ofStore(s, "business_cats", store)) {
                if (State.num(c.get("class_3")) == class3Id && State.num(c.get("state")) == 0) {
                    c.put("state", approve ? 1 : 2);
                    if (approve && commission != null) c.put("commission", commission);
                    return null;
                }
            }
            throw new IllegalStateException("no business category application in review: " + class3Id);
        });
    }

    /** A success case (article/article); returns its id. */
    public static int addArticle(Backend b, String title, String img, String content, boolean recommend) {
        return b.withState(s -> State.num(Rows.insert(s, "articles", Json.obj("kind", "article", "title", title, "img", img,
                "content", content, "recommend", recommend ? 1 : 0, "hits", 0, "time", s.now())).get("id")));
    }

    /** A tutorial video (article/video); returns its id. A video titled "发布商品" is the publish screen's guide. */
    public static int addVideo(Backend b, String title, String coverImg, String videoUrl, String content) {
        return b.withState(s -> State.num(Rows.insert(s, "articles", Json.obj("kind", "video", "title", title, "img", coverImg,
                "video_url", videoUrl, "content", content == null ? "" : content, "recommend", 0, "hits", 0, "time", s.now())).get("id")));
    }

    /** Views counted for an article or video (article/article_hits). */
    public static int hits(Backend b, int id) {
        return b.withState(s -> State.num(Rows.gs(Rows.byId(s, "articles", id), "hits")));
    }
}
