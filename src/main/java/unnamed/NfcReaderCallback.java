/*
 * Handles each NFC tag the reader reports and turns it into exactly one UI state on the activity.
 * A tag exposing neither NfcV nor NfcA gets an unsupported-tag state; any other tag runs one
 * action chosen by the activity's current mode: inspect, write, read, scan and publish, or
 * initialize and verify. Every step reads or updates state held on MainActivity, such as screen,
 * mode, counter, seen tags, pending verification and the last-tag fields, so the callback and the
 * activity share that state. A tap made while the menu is showing first switches to scanning and
 * re-arms the auto-scan countdown. Only then is the mode read.
 */
package unnamed;

import android.nfc.NfcAdapter;
import android.nfc.Tag;

import com.example.helipass.MainActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

    public final class NfcReaderCallback implements NfcAdapter.ReaderCallback {
        /**
         * The activity whose state every tap reads and updates; it is set once in the constructor
         * and never replaced.
         */
        public final MainActivity activity;

        public NfcReaderCallback(MainActivity activity) {
            this.activity = activity;
        }

        @Override
        public final void onTagDiscovered(Tag tag) {
            // Queued on the UI thread before any tag I/O starts, so it is posted whichever path
            // follows, including the unsupported-tag early return and the error path.
            activity.runOnUiThread(new DelayedRunnable(activity, 2));

            String[] techList = tag.getTechList();
            // Sized to the tech count; each entry is the short form of a tech class name, because
            // the checks below compare against bare names such as "NfcV".
            List<String> tagTechs = new ArrayList<>(techList.length);
            for (String techName : techList) {
                String unqualified = StringUtils.shortName(techName);
                tagTechs.add(unqualified);
            }

            String nfcType;
            // NfcV is checked first, so a tag reporting both NfcV and NfcA is handled as NFC_V;
            // the chosen value is later passed to tagIdHex, publishTag and logWriteResult.
            if (tagTechs.contains("NfcV")) {
                nfcType = "NFC_V";
            } else if (tagTechs.contains("NfcA")) {
                nfcType = "NFC_A";
            } else {
                nfcType = null;
            }

            // No supported tech: the raw id bytes are joined into text for display and the tap
            // ends here in Inspect mode, without reading or writing the tag and without touching
            // the scanning state below.
            if (nfcType == null) {
                byte[] id = tag.getId();
                ByteFormatter byteFormatter = new ByteFormatter(20);
                String tagId = ArrayUtils.joinToString(id, byteFormatter);
                activity.setUiState(new UnsupportedTagState(tagTechs, tagId));
                activity.setMode(Mode.Inspect);
                return;
            }

            AppModeState currentScreen = activity.screen.getValue();
            // Runs before the mode is read for dispatch, so a tap made from the menu is already
            // handled in Scan mode, starting with an empty seenTags set.
            if (currentScreen == AppModeState.Menu) {
                activity.setScreen(AppModeState.Scanning);
                activity.setMode(Mode.Scan);
                activity.seenTags.clear();
                if (activity.getAutoScanEnabled()) {
                    // Removing pending ticks first keeps a single scanTickRunnable queued; the
                    // countdown restarts from the configured interval and the first tick fires one
                    // second later.
                    activity.mainHandler.removeCallbacks(activity.scanTickRunnable);
                    int interval = activity.getAutoScanIntervalSec();
                    activity.setScanCountdown(interval);
                    activity.mainHandler.postDelayed(activity.scanTickRunnable, 1000L);
                }
            }

            TagResultState readResultState;
            try {
                // Dispatch is on the mode's ordinal, 0 to 4; any other ordinal throws and ends in
                // the catch below as an error state.
                int index = activity.mode.getValue().ordinal();
                if (index == 0) {
                    // Reads the tag without changing the mode, so repeated taps keep inspecting.
                    TagReadOutcome outcome = NfcTagIo.inspectTag(tag, MainActivity.tagIdHex(nfcType, tag), activity.resolveBaseUrl());
                    readResultState = new InspectedCardData(outcome.uid, outcome.url, outcome.status);
                } else if (index == 1) {
                    String tagId = MainActivity.tagIdHex(nfcType, tag);
                    String baseUrl = activity.resolveBaseUrl();
                    String resultUrl = NfcTagIo.writeTagUrl(tag, tagId, baseUrl);
                    // Writing is one-shot: after the write returns, the mode goes back to Inspect.
                    // A write that throws skips this line, and the catch sets Inspect instead.
                    activity.setMode(Mode.Inspect);
                    readResultState = new WriteResultData(tagId, resultUrl);
                } else if (index == 2) {
                    // Also one-shot: the mode returns to Inspect once the read completes.
                    String resultUrl = NfcTagIo.readTagUrl(tag);
                    activity.setMode(Mode.Inspect);
                    readResultState = new ReadTagState(resultUrl);
                } else if (index == 3) {
                    String tagId = MainActivity.tagIdHex(nfcType, tag);
                    String url = null;
                    // Three reads with 70 ms pauses, which block this callback for at least 140
                    // ms. There is no early exit, so the URL kept is the last non-empty one, and a
                    // failed or empty read never overwrites an earlier good one.
                    for (int i = 0; i < 3; i++) {
                        if (i > 0) {
                            Thread.sleep(70L);
                        }
                        Object result;
                        try {
                            result = NfcTagIo.readTagUrl(tag);
                        } catch (Throwable throwable) {
                            result = new FailureResult(throwable);
                        }
                        if (result instanceof FailureResult) {
                            result = null;
                        }
                        String attemptUrl = (String) result;
                        if (attemptUrl != null && attemptUrl.length() != 0) {
                            url = attemptUrl;
                        }
                    }
                    // A tag is published when a URL was read, or when the same tag is tapped again
                    // after a failed read. Example: tag 04A1 reads nothing, so lastTagUid becomes
                    // 04A1 and a verification state is shown. On the next tap of 04A1 the uids
                    // match, and the tag is published even with a null or empty URL. A tap of
                    // another tag in between replaces lastTagUid.
                    if (!(url == null || url.length() == 0) || Intrinsics.areEqual(activity.lastTagUid, tagId)) {
                        activity.lastTagUid = null;
                        int currentCounter = ((Number) activity.counter.getValue()).intValue();
                        // Counts one per published tag, not per tap; taps that end in
                        // AwaitingVerificationState leave it unchanged.
                        activity.counter.setValue(currentCounter + 1);
                        activity.publishTag(tagId, url, nfcType);
                        activity.lastTagUrl = tagId;
                        activity.lastTagType = url;
                        // Each publish restarts the auto-scan countdown from the full interval.
                        if (activity.getAutoScanEnabled()) {
                            int interval = activity.getAutoScanIntervalSec();
                            activity.setScanCountdown(interval);
                        }
                        readResultState = new ScanResultData(tagId, url, PublishingState.INSTANCE, null, null);
                    } else {
                        activity.lastTagUid = tagId;
                        readResultState = new AwaitingVerificationState(tagId);
                    }
                } else if (index == 4) {
                    String tagId = MainActivity.tagIdHex(nfcType, tag);
                    String baseUrl = activity.resolveBaseUrl();
                    // The URL this tag should carry; e.g. base "B/" and id "04A1" give "B/04A1".
                    // It decides below whether an already written tag is left alone or rewritten.
                    String expectedUrl = baseUrl + tagId;
                    PendingVerification pending = (PendingVerification) activity.pendingVerification.getValue();
                    // A second tap of the tag awaiting verification only reads it back and
                    // compares; uids match ignoring case. The pending entry is cleared before the
                    // result is logged, whatever the outcome.
                    if (pending != null && pending.uid.equalsIgnoreCase(tagId)) {
                        Object result;
                        try {
                            result = NfcTagIo.readTagUrl(tag);
                        } catch (Throwable throwable) {
                            result = new FailureResult(throwable);
                        }
                        // A read that throws becomes null here, so both a failure and a missing
                        // URL take the "could not read" path.
                        String readUrl = (String) (result instanceof FailureResult ? null : result);
                        activity.pendingVerification.setValue(null);
                        if (readUrl == null) {
                            String line = MainActivity.timestamp() + "  ✗ " + tagId
                                    + " re-tap could not read URL — tap once more or check tag";
                            MainActivity.appendInitLog(activity, line);
                        } else if (readUrl.equals(pending.url)) {
                            String line = MainActivity.timestamp() + "  ✓ " + tagId
                                    + " re-tap verified URL on tag: " + readUrl;
                            MainActivity.appendInitLog(activity, line);
                        } else {
                            String line = MainActivity.timestamp() + "  ✗ " + tagId
                                    + " re-tap mismatch — expected " + pending.url + ", got " + readUrl;
                            MainActivity.appendInitLog(activity, line);
                        }
                    } else {
                        // A pending check for another tag is logged and dropped, then this tag
                        // goes through the normal initialization below.
                        if (pending != null) {
                            String line = MainActivity.timestamp() + "  · cleared pending validation for "
                                    + pending.uid + " (different tag tapped)";
                            MainActivity.appendInitLog(activity, line);
                            activity.pendingVerification.setValue(null);
                        }
                        Object result;
                        try {
                            result = NfcTagIo.readTagUrl(tag);
                        } catch (Throwable throwable) {
                            result = new FailureResult(throwable);
                        }
                        String currentUrl = (String) (result instanceof FailureResult ? null : result);
                        // Null covers both an unreadable tag and one without a URL, so both are
                        // treated as blank and written.
                        if (currentUrl == null) {
                            String blankTagLine = MainActivity.timestamp() + "  · " + tagId
                                    + " blank tag — initializing with " + expectedUrl;
                            MainActivity.appendInitLog(activity, blankTagLine);
                            String writtenUrl = NfcTagIo.writeTagUrl(tag, tagId, baseUrl);
                            // Reads the tag back several times and keeps the last readable URL
                            String verifiedUrl = null;
                            for (int attempt = 0; attempt < 5; attempt++) {
                                if (attempt > 0) {
                                    Thread.sleep(80L);
                                }
                                Object verifyResult;
                                try {
                                    verifyResult = NfcTagIo.readTagUrl(tag);
                                } catch (Throwable throwable) {
                                    verifyResult = new FailureResult(throwable);
                                }
                                if (verifyResult instanceof FailureResult) {
                                    verifyResult = null;
                                }
                                String readBackUrl = (String) verifyResult;
                                if (readBackUrl != null) {
                                    readBackUrl.equals(writtenUrl);
                                    verifiedUrl = readBackUrl;
                                }
                            }
                            // Three outcomes. The last readable URL equals the written one, which
                            // is success. Nothing could be read back, and logWriteResult handles
                            // the logging. Anything else is a mismatch, and both URLs go into the
                            // line. Intrinsics.areEqual treats two nulls as equal and one null as
                            // unequal.
                            if (Intrinsics.areEqual(verifiedUrl, writtenUrl)) {
                                String line = MainActivity.timestamp() + "  ✓ " + tagId
                                        + " initialized → " + writtenUrl;
                                MainActivity.appendInitLog(activity, line);
                            } else if (verifiedUrl == null) {
                                MainActivity.logWriteResult(nfcType, activity, tagId, writtenUrl);
                            } else {
                                String line = MainActivity.timestamp() + "  ✗ " + tagId
                                        + " initialized → " + writtenUrl
                                        + "  (verify mismatch: " + verifiedUrl + ")";
                                MainActivity.appendInitLog(activity, line);
                            }
                        } else if (currentUrl.equals(expectedUrl)) {
                            // The tag already holds the expected URL: two log lines and no write.
                            String checkingLine = MainActivity.timestamp() + "  · " + tagId
                                    + " already initialized — checking URL";
                            MainActivity.appendInitLog(activity, checkingLine);
                            String upToDateLine = MainActivity.timestamp() + "  ↺ " + tagId
                                    + " already initialized with current URL: " + currentUrl;
                            MainActivity.appendInitLog(activity, upToDateLine);
                        } else {
                            String foundUrlLine = MainActivity.timestamp() + "  · " + tagId
                                    + " already initialized — found existing URL: " + currentUrl;
                            MainActivity.appendInitLog(activity, foundUrlLine);
                            String reinitLine = MainActivity.timestamp() + "  ↻ " + tagId
                                    + " existing URL differs from current setting — re-initializing";
                            MainActivity.appendInitLog(activity, reinitLine);
                            // The rewrite mirrors the blank-tag path: write, five read-backs 80 ms
                            // apart, then log by comparing the last readable URL with the written
                            // one.
                            String writtenUrl = NfcTagIo.writeTagUrl(tag, tagId, baseUrl);
                            String verifiedUrl = null;
                            for (int attempt = 0; attempt < 5; attempt++) {
                                if (attempt > 0) {
                                    Thread.sleep(80L);
                                }
                                Object verifyResult;
                                try {
                                    verifyResult = NfcTagIo.readTagUrl(tag);
                                } catch (Throwable throwable) {
                                    verifyResult = new FailureResult(throwable);
                                }
                                if (verifyResult instanceof FailureResult) {
                                    verifyResult = null;
                                }
                                String readBackUrl = (String) verifyResult;
                                if (readBackUrl != null) {
                                    readBackUrl.equals(writtenUrl);
                                    verifiedUrl = readBackUrl;
                                }
                            }
                            if (Intrinsics.areEqual(verifiedUrl, writtenUrl)) {
                                String line = MainActivity.timestamp() + "  ✓ " + tagId
                                        + " URL changed from " + currentUrl + " to " + writtenUrl;
                                MainActivity.appendInitLog(activity, line);
                            } else if (verifiedUrl == null) {
                                MainActivity.logWriteResult(nfcType, activity, tagId, writtenUrl);
                            } else {
                                String line = MainActivity.timestamp() + "  ✗ " + tagId
                                        + " rewrite verify mismatch (was: " + currentUrl
                                        + ", intended: " + writtenUrl + ", on tag: " + verifiedUrl + ")";
                                MainActivity.appendInitLog(activity, line);
                            }
                        }
                    }
                    // This mode reports the same state for every outcome; results appear only in
                    // the init log, and the mode is left as is, so later taps keep initializing
                    // tags.
                    readResultState = InitOnceState.INSTANCE;
                } else {
                    throw new UnexpectedModeException(0);
                }
            } catch (Throwable error) {
                // Any throwable from the branches, including an interrupted sleep or a failed
                // write, resets the mode to Inspect. A null message falls back to the exception's
                // simple class name, e.g. "IOException".
                activity.setMode(Mode.Inspect);
                String message = error.getMessage();
                if (message == null) {
                    message = error.getClass().getSimpleName();
                }
                readResultState = new ErrorState(message);
            }

            // Exactly one UI state is set per supported tap, coming either from a branch or from
            // the catch.
            activity.setUiState(readResultState);
        }
    }
