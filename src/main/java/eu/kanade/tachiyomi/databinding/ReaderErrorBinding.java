/*
 * Inflates the reader's error layout under the given page view, attaches it, then looks up the
 * open-in-web-view button, the retry button and the message text in that order. It returns a
 * holder of all four views only when every lookup succeeds.
 */
package eu.kanade.tachiyomi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import coil3.size.SizeKt;

import com.gent8.taison.R;

import eu.kanade.tachiyomi.ui.reader.viewer.ReaderButton;
import eu.kanade.tachiyomi.ui.reader.viewer.ReaderPageImageView;

/**
 * Keeps direct references to the inflated error views so callers avoid repeated lookups.
 */
public final class ReaderErrorBinding {

    public final ReaderButton actionOpenInWebView;

    public final ReaderButton actionRetry;

    public final LinearLayout rootView;

    public final TextView errorMessage;

    public ReaderErrorBinding(LinearLayout rootView, ReaderButton actionOpenInWebView,
            ReaderButton actionRetry, TextView errorMessage) {
        this.rootView = rootView;
        this.actionOpenInWebView = actionOpenInWebView;
        this.actionRetry = actionRetry;
        this.errorMessage = errorMessage;
    }

    public static ReaderErrorBinding inflate(LayoutInflater inflater,
            ReaderPageImageView parent) {
        // The root is added to parent before any lookup, so it stays attached even when a lookup
        // fails and this method throws.
        View root = inflater.inflate(R.layout.reader_error, parent, false);
        parent.addView(root);

        // Tracks the view currently being looked up so a missing one can be reported by name
        int id = R.id.action_open_in_web_view;
        ReaderButton actionOpenInWebView = (ReaderButton) SizeKt.findChildViewById(root, R.id.action_open_in_web_view);
        if (actionOpenInWebView != null) {
            // Advanced only after the previous lookup succeeds, so id names the first child not
            // found.
            id = R.id.action_retry;
            ReaderButton actionRetry = (ReaderButton) SizeKt.findChildViewById(root, R.id.action_retry);
            if (actionRetry != null) {
                id = R.id.error_message;
                TextView errorMessage = (TextView) SizeKt.findChildViewById(root, R.id.error_message);
                if (errorMessage != null) {
                    // The cast requires the layout's root element to be a LinearLayout.
                    return new ReaderErrorBinding((LinearLayout) root, actionOpenInWebView,
                            actionRetry, errorMessage);
                }
            }
        }

        // Reached when any lookup returns null.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: "
                .concat(resourceName));
    }
}
