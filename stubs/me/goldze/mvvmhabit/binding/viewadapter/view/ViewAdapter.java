// Stand-in for MVVMHabit's view binding adapter (binding.viewadapter.view.ViewAdapter): the static
// adapters that bindings call to tie a view's clicks and focus changes to a BindingCommand.
package me.goldze.mvvmhabit.binding.viewadapter.view;

import android.view.View;

import unnamed.BindingCommand;

public class ViewAdapter {

    /**
     * Runs the command on every click of the view; a null command removes the click listener.
     * Every caller passes false as the last argument; the stand-in does not use it.
     */
    public static void onClickCommand(View view, final BindingCommand clickCommand, boolean flag) {
        if (clickCommand == null) {
            view.setOnClickListener(null);
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCommand.execute();
            }
        });
    }

    /** Hands each focus change of the view to the command (true when the view gains focus). */
    public static void onFocusChangeCommand(View view, final BindingCommand<Boolean> onFocusChangeCommand) {
        if (onFocusChangeCommand == null) {
            view.setOnFocusChangeListener(null);
            return;
        }
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                onFocusChangeCommand.execute(hasFocus);
            }
        });
    }
}
