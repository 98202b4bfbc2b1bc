package com.ixdabex.find_doctor;

import static com.ixdabex.component.AppFlow.await;
import static com.ixdabex.component.AppFlow.click;
import static com.ixdabex.component.AppFlow.next;
import static com.ixdabex.component.AppFlow.root;
import static com.ixdabex.component.AppFlow.texts;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.google.gson.JsonObject;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import server.Store;
import server.TestServer;

/** What the find-doctor and nurse job tests share, beside AppFlow. */
public final class Steps {
    private Steps() {
    }

    /** The screen the app started last, once the texts it shows contain text (its answers arrived). */
    public static <T extends Activity> ActivityController<T> nextShowing(String text) {
        ActivityController<T> screen = next();
        showing(screen.get(), text);
        return screen;
    }

    /** Waits until the screen shows text. */
    public static void showing(Activity screen, String text) {
        await(() -> texts(root(screen)).contains(text));
    }

    /** The shown view labelled (content description) desc. */
    public static View described(View root, String desc) {
        ArrayList<View> out = new ArrayList<>();
        root.findViewsWithText(out, desc, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return out.get(0);
    }

    public static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** Taps the text in the dialog shown last. */
    public static void clickInDialog(String text) {
        click(dialog().getWindow().getDecorView(), text);
    }

    /** Waits for a toast with that text. */
    public static void toasted(String text) {
        await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }


    public static Store store() {
        return TestServer.get().store;
    }

    public static List<JsonObject> items(String list, Predicate<JsonObject> which) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : new ArrayList<>(store().list(list))) {
            if (which.test(o)) out.add(o);
        }
        return out;
    }

    /** Drops the sample patient's follow of that target, so a test starts from "not followed". */
    public static void unfollowed(String kind, long targetId) {
        store().list("follows").removeIf(f -> Store.num(f, "userId") == 1 && kind.equals(Store.str(f, "kind"))
                && Store.num(f, "targetId") == targetId);
    }
}
