/*
 * Keeps the locals of one WorkService.findMoments run between suspensions. q stores the resumed
 * value in result, sets the top bit of label and calls the static findMoments again with the bound
 * service, null, false and this object, returning its result.
 */
package app.project;

import android.net.Uri;

import com.gallefen.ktvclips.android.WorkService;

import java.util.List;

/**
 * Saved locals of a suspended WorkService.findMoments call, so the call can pick up where it
 * stopped.
 */
public final class FindMomentsContinuation extends j7.c_2 {
    public boolean reuseTranscript;
    public int label;
    public int index;
    public List clips;
    public final WorkService this$0;
    public Object result;
    public String projectId;
    public Project project;
    public Stage stage;
    public long startTime;
    public Uri uri;
    public double duration;

    public FindMomentsContinuation(WorkService workService, j7.c_2 continuationImpl) {
        super(continuationImpl);
        this$0 = workService;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Setting the sign bit tells findMoments that this is a resume, so it restores state
        // instead of starting fresh.
        this.label |= Integer.MIN_VALUE;
        WorkService workService = this.this$0;
        return WorkService.findMoments(workService, null, false, this);
    }
}
