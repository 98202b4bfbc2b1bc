/*
 * Demo screen that plays animation techniques on a single view. A fade-in runs when the screen
 * starts, tapping a list row plays the technique stored in that row's tag, and tapping the view
 * stops the animation that is running. currentAnimator holds the handle of the latest animation so
 * the stop click can reach it.
 */
package com.ixdabex.home.example;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.ixdabex.base.animat.AnimationComposer;
import com.ixdabex.base.animat.Techniques;
import com.ixdabex.home.R;

public class AnimaterActivity extends AppCompatActivity {

    private TechniqueListAdapter adapter;
    private View helloWorldView;
    private ListView listView;
    /**
     * Each new animation replaces this handle, so earlier animations can no longer be stopped from
     * here.
     */
    private AnimationComposer.AnimationHandle currentAnimator;

 
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_animator);
        helloWorldView = findViewById(R.id.hello_world);

        listView = (ListView) findViewById(R.id.list);
        adapter = new TechniqueListAdapter(this);
        listView.setAdapter(adapter);

        currentAnimator = AnimationComposer
                .with(Techniques.FadeIn)
                .duration(1000)
                .playOn(helloWorldView);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Relies on the adapter storing a Techniques value in each row's tag; any other
                // tag makes the cast fail.
                Techniques technique = (Techniques)view.getTag();
                currentAnimator = AnimationComposer
                        .with(technique)
                        .duration(1200)
                        .interpolate(new AccelerateDecelerateInterpolator())
                        .listen(new AnimatorListenerAdapter() {
 
                            @Override
                            public void onAnimationCancel(Animator animation) {
                                Toast.makeText(AnimaterActivity.this, "canceled", Toast.LENGTH_SHORT).show();
                            }
                        }).playOn(helloWorldView);
            }
        });

        helloWorldView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The first fade-in has no listener, so stopping it shows no toast; only
                // animations started from the list carry the cancel listener.
                if (currentAnimator != null) {
                    currentAnimator.stop(true);
                }
            }
        });
    }
}
