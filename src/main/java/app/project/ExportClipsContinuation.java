/*
 * Keeps the locals of one WorkService.exportClips run between suspensions and re-enters that
 * function when resumed. q stores the value it receives in result, sets the top bit of label and
 * calls the static exportClips with the bound service, null, false and this object, returning
 * whatever that call returns. The continuation given to the constructor goes to the superclass,
 * and this$0 fixes which service is resumed.
 */
package app.project;

import com.gallefen.ktvclips.android.WorkService;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Ref;

/**
 * Saved locals of a suspended WorkService.exportClips call, so the call can pick up where it
 * stopped.
 */
public final class ExportClipsContinuation extends j7.c_2 {
    public int count;
    public boolean finished;
    public int label;
    public int frameIndex;
    public int index;
    public Iterator iterator;
    public List moments;
    public Moment moment;
    public final WorkService this$0;
    public Object result;
    public File outputFile;
    public Ref.IntRef ref;
    public Project project;
    public String projectId;
    public File tempFile;
    public double start;
    public double end;
    public int total;
    public long timestamp;

    public ExportClipsContinuation(WorkService workService, j7.c_2 continuationImpl) {
        super(continuationImpl);
        this$0 = workService;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Setting the sign bit tells exportClips that this is a resume, so it restores state
        // instead of starting fresh.
        this.label |= Integer.MIN_VALUE;
        WorkService workService = this.this$0;
        return WorkService.exportClips(workService, null, false, this);
    }
}
