// Stand-in for org.vosk.Recognizer: instead of recognising speech it cuts the 16-bit mono PCM it is
// fed into 10 ms frames and turns each run of frames whose RMS reaches SOUND_RMS into one word
// ("слово", conf 1.0) with its start and end in seconds, in the JSON shape Vosk gives:
// {"result":[{"conf":1.0,"end":..,"start":..,"word":"слово"},..],"text":"слово .."}.
// acceptWaveForm returns true once a word has ended; getResult hands out the ended words,
// getFinalResult also the word still sounding at the end of the input.
package org.vosk;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Recognizer implements AutoCloseable {
    static final String WORD = "слово";
    static final double SOUND_RMS = 500.0;

    private final float sampleRate;
    private final int frameLength;
    private boolean words;
    private long samplesSeen;
    private double frameSquares;
    private int frameFill;
    private long runStart = -1;
    private long runEnd;
    private final List<double[]> ended = new ArrayList<>();

    public Recognizer(Model model, float sampleRate) throws IOException {
        if (model == null || sampleRate <= 0) {
            throw new IOException("Failed to create a recognizer");
        }
        this.sampleRate = sampleRate;
        frameLength = Math.max(1, Math.round(sampleRate / 100));
    }

    public void setWords(boolean words) {
        this.words = words;
    }

    public boolean acceptWaveForm(short[] data, int len) {
        for (int i = 0; i < len; i++) {
            frameSquares += (double) data[i] * data[i];
            frameFill++;
            samplesSeen++;
            if (frameFill == frameLength) {
                endFrame();
            }
        }
        // Stays true until getResult or getFinalResult takes the ended words; Vosk's tells whether
        // this chunk ended an utterance.
        return !ended.isEmpty();
    }

    public boolean acceptWaveForm(byte[] data, int len) {
        short[] samples = new short[len / 2];
        for (int i = 0; i < samples.length; i++) {
            samples[i] = (short) ((data[2 * i] & 0xff) | (data[2 * i + 1] << 8));
        }
        return acceptWaveForm(samples, samples.length);
    }

    public String getResult() {
        return json();
    }

    public String getFinalResult() {
        if (frameFill > 0) {
            endFrame();
        }
        endRun();
        return json();
    }

    /**
     * Does nothing; Vosk's close frees its native recognizer.
     */
    @Override
    public void close() {
    }

    private void endFrame() {
        boolean sound = Math.sqrt(frameSquares / frameFill) >= SOUND_RMS;
        long frameStart = samplesSeen - frameFill;
        if (sound) {
            if (runStart < 0) {
                runStart = frameStart;
            }
            runEnd = samplesSeen;
        } else {
            endRun();
        }
        frameSquares = 0;
        frameFill = 0;
    }

    private void endRun() {
        if (runStart >= 0) {
            ended.add(new double[] {runStart / (double) sampleRate, runEnd / (double) sampleRate});
            runStart = -1;
        }
    }

    private String json() {
        try {
            JSONObject result = new JSONObject();
            JSONArray items = new JSONArray();
            StringBuilder text = new StringBuilder();
            for (double[] word : ended) {
                items.put(new JSONObject().put("conf", 1.0).put("end", word[1]).put("start", word[0]).put("word", WORD));
                text.append(text.length() == 0 ? "" : " ").append(WORD);
            }
            ended.clear();
            if (words && items.length() > 0) {
                result.put("result", items);
            }
            return result.put("text", text.toString()).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
