/*
 * Holds the search bar state for the global search screen: the entered text, a clear button whose
 * visibility follows focus, and a command that empties the text.
 */
package com.ixdabex.home.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import java.util.LinkedHashSet;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingCommand;
import unnamed.SingleLiveEvent;

public class GlobalSearchResultViewModel extends BaseViewModel {

	public ObservableField<String> searchText = new ObservableField<>();
	/**
	 * Starts GONE, then switches between VISIBLE and INVISIBLE as focus changes, so after the
	 * first focus the hidden button keeps its layout space.
	 */
	public ObservableInt clearVisibility = new ObservableInt(View.GONE);
	public HistoryHolder historyState = new HistoryHolder();
	public BindingCommand clearCommand = new BindingCommand(() -> searchText.set(""));
	public BindingCommand<Boolean> focusCommand = new BindingCommand<>(hasFocus -> {
		if (hasFocus) {
			clearVisibility.set(View.VISIBLE);
		} else {
			clearVisibility.set(View.INVISIBLE);
		}
	});

	public GlobalSearchResultViewModel(@NonNull Application application) {
		super(application);
	}

	public class HistoryHolder {
		/**
		 * LinkedHashSet keeps keywords in insertion order and holds each one once.
		 */
		public SingleLiveEvent<LinkedHashSet<String>> keywords = new SingleLiveEvent<>();
	}
}
