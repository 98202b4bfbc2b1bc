/*
 * An empty remark only shows a toast, while a filled one is trimmed and posted as a KeywordEvent
 * on the shared RxBus, which the test collects.
 */
package com.ixdabex.doctor.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import unnamed.KeywordEvent;
import unnamed.RxBus;

/** A first-commit view model that hands its result to other screens over RxBus. */
@RunWith(RobolectricTestRunner.class)
public class DoctorRemarkViewModelTest {

    @Test
    public void submitPostsTheTrimmedRemarkAndAnEmptyOneOnlyWarns() {
        DoctorRemarkViewModel viewModel = new DoctorRemarkViewModel(RuntimeEnvironment.getApplication());
        List<String> posted = new ArrayList<>();
        // Collects each KeywordEvent message; the subscription is disposed in finally so it does
        // not outlive the test on the process-wide bus.
        Disposable subscription = RxBus.getDefault().toObservable(KeywordEvent.class).subscribe(e -> posted.add(e.getMsg()));
        try {
            viewModel.remarkText.set("");
            viewModel.submitCommand.execute();
            // The toast goes through the main looper, so it is idled before the toast is read.
            ShadowLooper.idleMainLooper();
            assertTrue(posted.isEmpty());
            assertEquals("请输入医嘱", ShadowToast.getTextOfLatestToast());

            viewModel.remarkText.set("  按时服药  ");
            viewModel.submitCommand.execute();
            assertEquals(List.of("按时服药"), posted);
        } finally {
            subscription.dispose();
        }
    }
}
