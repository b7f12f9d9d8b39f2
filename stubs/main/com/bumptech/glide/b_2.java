package com.bumptech.glide;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.manager.RequestManagerRetriever;

/**
 * Stub: com.bumptech.glide.Glide under its obfuscated name, as its inlined with(activity) calls it:
 * b(context) is the request-manager retriever, whose d(activity) is get(activity).
 */
public final class b_2 {
    private b_2() {
    }

    public static Retriever b(Context context) {
        return new Retriever(Glide.get(context).getRequestManagerRetriever());
    }

    /** Stub: RequestManagerRetriever. */
    public static final class Retriever {
        private final RequestManagerRetriever retriever;

        Retriever(RequestManagerRetriever retriever) {
            this.retriever = retriever;
        }

        public RequestManager d(FragmentActivity activity) {
            return retriever.get(activity);
        }
    }
}
