/*
 * Shared constants: type and state codes from 0 to 3, string keys, and plain index values from 0
 * to 8.
 */
package unnamed;

public interface VideoConstants {

    /**
     * TYPE_ and STATE_ codes use the same numbers, so a type and a state cannot be told apart by
     * value alone.
     */
    int TYPE_NONE = 0;
    int TYPE_FIRST = 1;
    int TYPE_SECOND = 2;
    int TYPE_THIRD = 3;

    int STATE_NONE = 0;

    int STATE_FIRST = 1;

    int STATE_SECOND = 2;

    int STATE_THIRD = 3;


    String VIDEO_PARAMS_KEY = "video_params";

    String VIDEO_PLAYING_KEY = "video_playing";
    String VIDEO_URL_KEY = "video_url";

    String VIDEO_TITLE_KEY = "video_title";
    String VIDEO_HEADER_KEY = "video_header";
    String FOOTER2_KEY = "footer2";
    String RANKLIST_KEY = "ranklist";

    int INDEX_0 = 0;
    int INDEX_1 = 1;
    int INDEX_2 = 2;
    int INDEX_3 = 3;
    int INDEX_4 = 4;
    int INDEX_5 = 5;
    int INDEX_6 = 6;
    int INDEX_7 = 7;
    int INDEX_8 = 8;
}
