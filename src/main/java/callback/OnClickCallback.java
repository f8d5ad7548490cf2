package callback;

import android.view.View;

/** Click listener of a data-binding layout: passes each click to the binding with the id of its source. */
public final class OnClickCallback implements View.OnClickListener {
    public interface Listener {
        void onCallbackClick(int sourceId, View view);
    }

    private final Listener listener;
    private final int sourceId;

    public OnClickCallback(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener.onCallbackClick(sourceId, view);
    }
}
