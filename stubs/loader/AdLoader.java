package loader;

import com.bumptech.glide.request.target.ViewTarget;

/**
 * Glide's ViewTarget.setTagId under the name the app's code uses, over the real Glide: the view tag
 * id Glide keeps its requests under. Glide refuses a change once a request was made, so setting
 * the same id again (each new Application does) is skipped.
 */
public class AdLoader {

    private static Integer tagId;

    public static synchronized void setGlideTag(int id) {
        if (tagId == null || tagId != id) {
            ViewTarget.setTagId(id);
            tagId = id;
        }
    }
}
