package com.ixdabex.accompany;

import android.view.View;

import com.google.gson.JsonObject;
import com.ixdabex.component.AppFlow;

import java.util.Arrays;

import server.Store;
import server.TestServer;

/** What the accompany tests read from the server replacement's store. */
final class Worker {
    private Worker() {
    }

    /** The nurse user's worker item ("nurses" item with userId 2). */
    static JsonObject nurse() {
        for (JsonObject n : TestServer.get().store.list("nurses")) {
            if ("2".equals(Store.str(n, "userId"))) return n;
        }
        throw new AssertionError("no nurse worker");
    }

    /** Waits until every one of the texts shows under root; the failure names what showed. */
    static void awaitTexts(View root, String... wanted) {
        try {
            AppFlow.await(() -> AppFlow.texts(root).containsAll(Arrays.asList(wanted)));
        } catch (AssertionError e) {
            throw new AssertionError("waiting for " + Arrays.toString(wanted) + " in " + AppFlow.texts(root));
        }
    }

    /** The list row (a RecyclerView's child) under root that shows text. */
    static View row(View root, String text) {
        View view = AppFlow.withText(root, text);
        while (!(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The item of that list with that id. */
    static JsonObject item(String list, String id) {
        return TestServer.get().store.find(list, id);
    }
}
