package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Learning content: success cases (article/article), tutorial videos (article/video,
 * article/video_detail), view counts (article/article_hits) and the publish screen's guide video
 * (article/video_path by title). The operator adds them (Platform.addArticle / addVideo).
 */
final class LearnRoutes {
    private LearnRoutes() {
    }

    static void register(Router r) {
        // ArticleModel rows (+ id, content, create_time), newest first
        r.get("article/article", q -> {
            q.account();
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> a : Rows.newestFirst(of(q.state, "article"))) {
                out.add(Json.obj("id", a.get("id"), "title", a.get("title"), "img", a.get("img"), "hits", String.valueOf(a.get("hits")),
                        "recommend", a.get("recommend"), "content", a.get("content"), "create_time", HomeRoutes.date(((Number) a.get("time")).longValue())));
            }
            return Rows.page(q, out, 20);
        });

        // VideoItemModel rows (+ id, video_url)
        r.get("article/video", q -> {
            q.account();
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> v : Rows.newestFirst(of(q.state, "video"))) {
                out.add(Json.obj("id", v.get("id"), "title", v.get("title"), "video_img", v.get("img"), "video_url", v.get("video_url"),
                        "hits", String.valueOf(v.get("hits"))));
            }
            return Rows.page(q, out, 20);
        });

        // VideoCaseDetailModel.DataDTO: the video's text is its description
        r.get("article/video_detail", q -> {
            q.account();
            Map<String, Object> v = Rows.byId(q.state, "articles", q.param("id"));
            if (v == null || !"video".equals(v.get("kind"))) throw ApiError.data("视频不存在");
            return Json.ok(Json.obj("id", v.get("id"), "title", v.get("title"), "video_img", v.get("img"), "video_url", v.get("video_url"),
                    "content", v.get("content"), "description", v.get("content"), "hits", String.valueOf(v.get("hits")),
                    "create_time", HomeRoutes.date(((Number) v.get("time")).longValue())));
        });

        // One more view of an article or a video
        r.get("article/article_hits", q -> {
            q.account();
            Map<String, Object> a = Rows.byId(q.state, "articles", q.param("id"));
            if (a == null) throw ApiError.data("内容不存在");
            a.put("hits", State.num(a.get("hits")) + 1);
            return Json.ok(Json.obj("id", a.get("id"), "hits", String.valueOf(a.get("hits"))));
        });

        // The guide video with that title (the publish screen asks for "发布商品"); no data when none
        r.get("article/video_path", q -> {
            q.account();
            String title = q.param("title", "");
            for (Map<String, Object> v : Rows.newestFirst(of(q.state, "video"))) {
                if (title.equals(v.get("title"))) return Json.ok(v.get("video_url"));
            }
            return Json.ok(null);
        });
    }

    private static List<Map<String, Object>> of(State s, String kind) {
        return Rows.where(s, "articles", a -> kind.equals(a.get("kind")));
    }
}
