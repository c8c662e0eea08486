/*
 * Loads one puzzle pack for a SelectGameFragment on an AsyncTask worker thread, then attaches each
 * puzzle's saved completion and play time to it. The background step first fills
 * fragment.puzzleSet from the game type, difficulty and pack index if it is still null. It then
 * calls publishProgress, so the list and labels appear on the main thread before any stats are
 * read. Next it queries the stats row for every item index, writes completion and a formatted
 * duration onto each Board, and counts boards whose progress reaches 50. When the background step
 * returns, the main thread refreshes the list again, hides the progress bar and may show the
 * feedback prompt; all state passed between these steps lives in the fragment's fields.
 */
package com.nornelio.wordsbase;

import android.database.Cursor;
import android.os.AsyncTask;
import android.view.View;

import com.nornelio.wordsbase.common.GameConfig;
import com.nornelio.wordsbase.common.TimeFormat;
import com.nornelio.wordsbase.database.StatsAdapter;
import com.nornelio.wordsbase.levels.StageSetB;
import com.nornelio.wordsbase.levels.StageSetD;
import com.nornelio.wordsbase.levels.StageSetC;
import com.nornelio.wordsbase.levels.LessonSetOne;
import com.nornelio.wordsbase.levels.PackList12;
import com.nornelio.wordsbase.levels.LessonSetTwo;
import com.nornelio.wordsbase.levels.SetLoader41;
import com.nornelio.wordsbase.levels.SetLoader42;
import com.nornelio.wordsbase.levels.LevelGroup51Loader;
import com.nornelio.wordsbase.levels.LevelGroup52Loader;
import com.nornelio.wordsbase.levels.LevelListGroup61;
import com.nornelio.wordsbase.levels.StageSetA;
import com.nornelio.wordsbase.levels.ChapterFiveLevels;
import com.nornelio.wordsbase.levels.ChapterSixLevels;
import com.nornelio.wordsbase.levels.LessonSet81;
import com.nornelio.wordsbase.levels.LessonSet82;
import com.nornelio.wordsbase.levels.LessonSet91;
import com.nornelio.wordsbase.levels.LessonSet92;
import com.nornelio.wordsbase.levels.Stage101Provider;
import com.nornelio.wordsbase.levels.Stage102Provider;
import com.nornelio.wordsbase.levels.LessonSet111;
import com.nornelio.wordsbase.levels.LessonSet112;
import com.nornelio.wordsbase.levels.PackList121;
import com.nornelio.wordsbase.levels.PackList122;
import com.nornelio.wordsbase.levels.PackList131;
import com.nornelio.wordsbase.levels.PackList132;
import com.nornelio.wordsbase.levels.Stage141Provider;
import com.nornelio.wordsbase.levels.Stage142Provider;
import com.nornelio.wordsbase.levels.PuzzlePack151;
import com.nornelio.wordsbase.levels.PuzzlePack152;
import com.nornelio.wordsbase.levels.PuzzlePack161;
import com.nornelio.wordsbase.levels.PuzzlePack162;
import com.nornelio.wordsbase.levels.PuzzlePack171;
import com.nornelio.wordsbase.levels.PuzzlePack172;
import com.nornelio.wordsbase.levels.PuzzlePack181;
import com.nornelio.wordsbase.levels.SetLoader182;
import com.nornelio.wordsbase.levels.LessonListLoader191;
import com.nornelio.wordsbase.levels.LessonListLoader192;
import com.nornelio.wordsbase.levels.LessonListLoader201;
import com.nornelio.wordsbase.levels.LessonListLoader202;
import com.nornelio.wordsbase.levels.LessonListLoader211;
import com.nornelio.wordsbase.levels.LessonListLoader212;
import com.nornelio.wordsbase.levels.Group221Loader;
import com.nornelio.wordsbase.levels.Group222Loader;
import com.nornelio.wordsbase.levels.Group231Loader;
import com.nornelio.wordsbase.levels.Group232Loader;
import com.nornelio.wordsbase.levels.Group241Loader;
import com.nornelio.wordsbase.levels.Group242Loader;
import com.nornelio.wordsbase.levels.Group251Loader;
import com.nornelio.wordsbase.levels.Group252Loader;
import com.nornelio.wordsbase.levels.LevelGroup261Loader;
import com.nornelio.wordsbase.levels.LevelGroup262Loader;
import com.nornelio.wordsbase.levels.LevelListGroup271;
import com.nornelio.wordsbase.levels.LevelListGroup272;
import com.nornelio.wordsbase.levels.LevelGroup281Loader;
import com.nornelio.wordsbase.levels.LevelListGroup282;
import com.nornelio.wordsbase.levels.PackList291;
import com.nornelio.wordsbase.levels.LessonListLoader292;
import com.nornelio.wordsbase.levels.LevelGroup301Loader;
import com.nornelio.wordsbase.levels.LevelGroup302Loader;
import com.nornelio.wordsbase.levels.LevelListGroup311;
import com.nornelio.wordsbase.levels.LevelListGroup312;
import com.nornelio.wordsbase.levels.SetLoader321;
import com.nornelio.wordsbase.levels.SetLoader322;
import com.nornelio.wordsbase.levels.SetLoader331;
import com.nornelio.wordsbase.levels.SetLoader332;
import com.nornelio.wordsbase.levels.ChapterThreeLevels;
import com.nornelio.wordsbase.levels.ChapterFourLevels;
import com.nornelio.wordsbase.levels.ChapterOneLevels;
import com.nornelio.wordsbase.levels.ChapterTwoLevels;
import com.nornelio.wordsbase.levels.StageSetE;
import com.nornelio.wordsbase.levels.StageSetF;
import com.nornelio.wordsbase.levels.Stage371Provider;
import com.nornelio.wordsbase.levels.Stage372Provider;
import com.nornelio.wordsbase.model.Board;
import com.nornelio.wordsbase.model.CellText;
import com.nornelio.wordsbase.model.Difficulty;
import com.nornelio.wordsbase.model.PuzzlePack;

import java.util.ArrayList;

/**
 * No parameters, progress payload or result are passed through AsyncTask itself. The three
 * callbacks communicate only by reading and writing the same fragment fields, in the order
 * AsyncTask calls them: doInBackground, then onProgressUpdate during it, then onPostExecute.
 */
class LessonLoadTask extends AsyncTask<Void, Void, Void> {

    /**
     * Raw list of the pack's items used by the stats loop. It stays null until a pack is known.
     * Each element is cast to Board when read, and that cast sits inside the loop's try, so an
     * item that is not a Board is skipped rather than stopping the loop.
     */
    private ArrayList entries = null;

    /**
     * Set once by the constructor. The task reads difficulty, pack, language, locale and the
     * activity from it, and writes puzzleSet, games, halfDoneCount and loaded back to it.
     */
    final SelectGameFragment fragment;

    /**
     * Only stores the fragment; nothing is looked up or loaded until the task is executed.
     */
    LessonLoadTask(SelectGameFragment fragment1) {
        fragment = fragment1;
    }

    /**
     * Runs off the main thread and does no view work itself, leaving labels, adapter and progress
     * bar to the two main-thread callbacks. If no pack can be resolved, neither publishProgress
     * nor the stats loop runs, and loaded keeps whatever value it had before; onPostExecute still
     * runs afterward.
     */
    @Override
    protected Void doInBackground(Void... params) {

        // The lookup runs only while puzzleSet is null, so a pack placed on the fragment before
        // the task starts, or left by an earlier run, is reused as is. In that case difficulty and
        // pack are still used below, but only to key the stats queries.
        if(fragment.puzzleSet == null) {
            // get the game type
            switch (GameConfig.getGameType(fragment.getActivity())) {

                case 1:

                    switch(fragment.difficulty) {

                        case 1:
                            break;
                        case 2:
                            break;
                        case 3:
                            break;
                        case 4:
                            break;
                        case 16:
                            break;
                        case 26:
                            break;
                        case 46:
                            break;
                        case 96:
                            break;
                        case 136:
                            break;
                        default: break;

                    }
                    break;

                // Each difficulty value here selects one level class; its getPacks(activity)
                // result is indexed by fragment.pack and the element is cast to PuzzlePack.
                // fragment.pack is a zero-based index, so it must be below the size of that list
                // or get throws on the worker thread.
                case 2:

                    switch(fragment.difficulty) {

                        case 1:
                            // Example: difficulty 1 with pack 0 sets puzzleSet to the first
                            // element of StageSetB's list; the same difficulty with pack 2 takes
                            // the third element.
                            fragment.puzzleSet = (PuzzlePack) StageSetB.getPacks(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 2:
                            fragment.puzzleSet = (PuzzlePack) StageSetD.getPacks(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 3:
                            fragment.puzzleSet = (PuzzlePack) StageSetC.getPacks(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 11:
                            fragment.puzzleSet = (PuzzlePack) LessonSetOne.getPacks(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 12:
                            fragment.puzzleSet = (PuzzlePack) PackList12.getPacks(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 13:
                            fragment.puzzleSet = (PuzzlePack) LessonSetTwo.getPacks(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 21:
                            break;
                        case 22:
                            break;
                        case 23:
                            break;
                        case 41:
                            fragment.puzzleSet = (PuzzlePack) SetLoader41.getPacks(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 42:
                            fragment.puzzleSet = (PuzzlePack) SetLoader42.getPacks(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 51:
                            fragment.puzzleSet = (PuzzlePack) LevelGroup51Loader.getPacks(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 52:
                            fragment.puzzleSet = (PuzzlePack) LevelGroup52Loader.getPacks(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 61:
                            fragment.puzzleSet = (PuzzlePack) LevelListGroup61.getPacks(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 62:
                            fragment.puzzleSet = (PuzzlePack) StageSetA.getPacks(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 71:
                            fragment.puzzleSet = (PuzzlePack) ChapterFiveLevels.getPacks(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 72:
                            fragment.puzzleSet = (PuzzlePack) ChapterSixLevels.getPacks(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 81:
                            fragment.puzzleSet = (PuzzlePack) LessonSet81.getPacks(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 82:
                            fragment.puzzleSet = (PuzzlePack) LessonSet82.getPacks(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 91:
                            fragment.puzzleSet = (PuzzlePack) LessonSet91.getPacks(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 92:
                            fragment.puzzleSet = (PuzzlePack) LessonSet92.getPacks(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 101:
                            fragment.puzzleSet = (PuzzlePack) Stage101Provider.getPacks(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 102:
                            fragment.puzzleSet = (PuzzlePack) Stage102Provider.getPacks(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 111:
                            fragment.puzzleSet = (PuzzlePack) LessonSet111.getPacks(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 112:
                            fragment.puzzleSet = (PuzzlePack) LessonSet112.getPacks(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 121:
                            fragment.puzzleSet = (PuzzlePack) PackList121.getPacks(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 122:
                            fragment.puzzleSet = (PuzzlePack) PackList122.getPacks(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 131:
                            fragment.puzzleSet = (PuzzlePack) PackList131.getPacks(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 132:
                            fragment.puzzleSet = (PuzzlePack) PackList132.getPacks(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 141:
                            fragment.puzzleSet = (PuzzlePack) Stage141Provider.getPacks(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 142:
                            fragment.puzzleSet = (PuzzlePack) Stage142Provider.getPacks(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 151:
                            fragment.puzzleSet = (PuzzlePack) PuzzlePack151.getPacks(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 152:
                            fragment.puzzleSet = (PuzzlePack) PuzzlePack152.getPacks(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 161:
                            fragment.puzzleSet = (PuzzlePack) PuzzlePack161.getPacks(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 162:
                            fragment.puzzleSet = (PuzzlePack) PuzzlePack162.getPacks(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 171:
                            fragment.puzzleSet = (PuzzlePack) PuzzlePack171.getPacks(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 172:
                            fragment.puzzleSet = (PuzzlePack) PuzzlePack172.getPacks(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 181:
                            fragment.puzzleSet = (PuzzlePack) PuzzlePack181.getPacks(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 182:
                            fragment.puzzleSet = (PuzzlePack) SetLoader182.getPacks(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 191:
                            fragment.puzzleSet = (PuzzlePack) LessonListLoader191.getPacks(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 192:
                            fragment.puzzleSet = (PuzzlePack) LessonListLoader192.getPacks(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 201:
                            fragment.puzzleSet = (PuzzlePack) LessonListLoader201.getPacks(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 202:
                            fragment.puzzleSet = (PuzzlePack) LessonListLoader202.getPacks(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 211:
                            fragment.puzzleSet = (PuzzlePack) LessonListLoader211.getPacks(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 212:
                            fragment.puzzleSet = (PuzzlePack) LessonListLoader212.getPacks(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 221:
                            fragment.puzzleSet = (PuzzlePack) Group221Loader.getPacks(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 222:
                            fragment.puzzleSet = (PuzzlePack) Group222Loader.getPacks(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 231:
                            fragment.puzzleSet = (PuzzlePack) Group231Loader.getPacks(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 232:
                            fragment.puzzleSet = (PuzzlePack) Group232Loader.getPacks(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 241:
                            fragment.puzzleSet = (PuzzlePack) Group241Loader.getPacks(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 242:
                            fragment.puzzleSet = (PuzzlePack) Group242Loader.getPacks(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 251:
                            fragment.puzzleSet = (PuzzlePack) Group251Loader.getPacks(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 252:
                            fragment.puzzleSet = (PuzzlePack) Group252Loader.getPacks(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 261:
                            fragment.puzzleSet = (PuzzlePack) LevelGroup261Loader.getPacks(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 262:
                            fragment.puzzleSet = (PuzzlePack) LevelGroup262Loader.getPacks(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 271:
                            fragment.puzzleSet = (PuzzlePack) LevelListGroup271.getPacks(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 272:
                            fragment.puzzleSet = (PuzzlePack) LevelListGroup272.getPacks(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 281:
                            fragment.puzzleSet = (PuzzlePack) LevelGroup281Loader.getPacks(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 282:
                            fragment.puzzleSet = (PuzzlePack) LevelListGroup282.getPacks(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 291:
                            fragment.puzzleSet = (PuzzlePack) PackList291.getPacks(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 292:
                            fragment.puzzleSet = (PuzzlePack) LessonListLoader292.getPacks(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 301:
                            fragment.puzzleSet = (PuzzlePack) LevelGroup301Loader.getPacks(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 302:
                            fragment.puzzleSet = (PuzzlePack) LevelGroup302Loader.getPacks(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 311:
                            fragment.puzzleSet = (PuzzlePack) LevelListGroup311.getPacks(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 312:
                            fragment.puzzleSet = (PuzzlePack) LevelListGroup312.getPacks(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 321:
                            fragment.puzzleSet = (PuzzlePack) SetLoader321.getPacks(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 322:
                            fragment.puzzleSet = (PuzzlePack) SetLoader322.getPacks(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 331:
                            fragment.puzzleSet = (PuzzlePack) SetLoader331.getPacks(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 332:
                            fragment.puzzleSet = (PuzzlePack) SetLoader332.getPacks(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 341:
                            fragment.puzzleSet = (PuzzlePack) ChapterThreeLevels.getPacks(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 342:
                            fragment.puzzleSet = (PuzzlePack) ChapterFourLevels.getPacks(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 351:
                            fragment.puzzleSet = (PuzzlePack) ChapterOneLevels.getPacks(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 352:
                            fragment.puzzleSet = (PuzzlePack) ChapterTwoLevels.getPacks(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 361:
                            fragment.puzzleSet = (PuzzlePack) StageSetE.getPacks(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 362:
                            fragment.puzzleSet = (PuzzlePack) StageSetF.getPacks(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 371:
                            fragment.puzzleSet = (PuzzlePack) Stage371Provider.getPacks(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 372:
                            fragment.puzzleSet = (PuzzlePack) Stage372Provider.getPacks(fragment.getActivity()).get(fragment.pack);
                            break;

                        // A difficulty value with no matching case leaves puzzleSet null, which
                        // makes the whole loading branch below skip.
                        default: break;
                    }

                    break;

                case 8:


                    break;

                default: break;

            }
        }

        // check if set is not null
        if(fragment.puzzleSet != null) {

            // assign the entries
            entries = fragment.puzzleSet.getItems();

            // update the user interface
            publishProgress();

            // load the saved stats of each entry
            for (int i = 0; i < entries.size(); i++) {
                // Declared outside the try so the catch block can still close a cursor that was
                // opened before a read failed. StatsAdapter.close runs after every index, whether
                // the read succeeded, found nothing or failed, because the catch does not rethrow.
                // The store is therefore closed once per item.
                Cursor cursor = null;
                // Every failure while reading one entry lands in the catch below, including a
                // missing column from getColumnIndexOrThrow or a failed Board cast. One bad row
                // leaves that board as it was and does not count it, and the loop continues with
                // the next index.
                try {
                    // query the stats of this entry
                    cursor = StatsAdapter.getStats(fragment.getActivity(), fragment.difficulty, fragment.pack, i);
                    // The query is keyed by the current difficulty, pack and item index i, so the
                    // row returned for i is applied to the board at position i of entries. A null
                    // cursor is treated like no stats and nothing needs closing.
                    if(cursor != null) {
                        // An empty result means no saved stats for this index, so the board keeps
                        // its existing completion and title. Otherwise only the first row is read.
                        // The title becomes the stored time passed through
                        // TimeFormat.formatDuration. The board adds one to halfDoneCount when
                        // computeProgress returns 50 or more, so 50 counts and 49 does not. The
                        // count is added to and never reset here.
                        if(cursor.getCount() != 0) {
                            // start on the first item in the list
                            cursor.moveToFirst();
                            // the entry at this position
                            Board board = (Board)entries.get(i);
                            // set the completion
                            board.setCompletion(cursor.getInt(cursor.getColumnIndexOrThrow("completion")));
                            // set game time
                            board.setTitle(TimeFormat.formatDuration(cursor.getLong(cursor.getColumnIndexOrThrow("time"))));
                            // count the entries whose progress reached 50
                            if(board.computeProgress() >= 50)
                                fragment.halfDoneCount++;
                        }
                        // close the cursor
                        cursor.close();
                    }
                }
                catch (Exception e) {
                    // entries whose stats can't be read are skipped, their cursor closed
                    if(cursor != null) cursor.close();
                }

                // close the database
                StatsAdapter.close();

            }

            // Set only after every index has been tried and only when a pack was resolved. Entries
            // that failed or had no stats do not prevent it, so true means the pass finished, not
            // that every board has stats.
            fragment.loaded = true;

        }

        // Void allows only null as the result; onPostExecute just hands it on to finishLoad.
        return null;
    }

    /**
     * AsyncTask calls this on the main thread after doInBackground returns, unless the task was
     * cancelled; the work itself is in finishLoad.
     */
    @Override
    protected void onPostExecute(Void result) {
        finishLoad(result);
    }

    /**
     * Main-thread completion step. The adapter refresh here comes after the stats loop, whereas
     * the refresh in updateProgress ran before any stats were read. The progress bar is hidden
     * again because updateProgress never runs when no pack was resolved. The null checks on
     * adapter and progressBar let this finish when those views are not set up.
     */
    protected void finishLoad(Void result) {

        super.onPostExecute(result);

        // refresh the list
        if(fragment.adapter != null)
            fragment.adapter.notifyDataSetChanged();

        // hide the progress bar
        if(fragment.progressBar != null)
            fragment.progressBar.setVisibility(View.GONE);

        // halfDoneCount is only ever incremented in the stats loop, once for each entry whose
        // progress reached 50. The rate prompt is offered only when that count is above zero. For
        // example, if it starts at 0 and 3 of 10 entries reach 50, it becomes 3 and the prompt
        // runs. If none reach 50, it does not run.
        if(fragment.halfDoneCount > 0)
            fragment.showFeedbackPrompt(fragment.language);

    }

    /**
     * AsyncTask calls this on the main thread for each publishProgress. doInBackground publishes
     * once per run, after entries is set and before the stats loop, so the list can show while
     * stats are still being read.
     */
    @Override
    protected void onProgressUpdate(Void... values) {
        updateProgress(values);
    }

    /**
     * Dereferences fragment.puzzleSet without a check. That holds only because publishProgress is
     * called solely inside the branch where puzzleSet is non-null. games is taken from
     * puzzleSet.getItems() before the adapter refresh, so the refreshed list reflects the loaded
     * pack. The labels are touched only when the adapter exists.
     */
    protected void updateProgress(Void... values) {

        super.onProgressUpdate(values);

        // update the game list
        fragment.games = fragment.puzzleSet.getItems();

        // refresh the list once the adapter exists
        if(fragment.adapter != null) {
            // The size label text is built by CellText.formatCell from the pack's word count, the
            // language and the game type. sizeLabel and packLabel are used without null checks, so
            // whenever the adapter is set, both labels must be set too.
            fragment.adapter.notifyDataSetChanged();

            // set the size label
            fragment.sizeLabel.setText(CellText.formatCell(fragment.puzzleSet.getWordCount(), fragment.language, GameConfig.getGameType(fragment.getActivity())));

            // set the pack label
            if (fragment.pack == 0 && GameConfig.getGameType(fragment.getActivity()) == 1) {
                // The branches are tried in order. Pack 0 under game type 1 gets the localized
                // free string. Game type 8 hides the label whatever the pack, and only its
                // visibility changes, so the text it held before stays. The game type is read from
                // GameConfig again at each use rather than stored.
                fragment.packLabel.setText(fragment.getLocalizedString(fragment.locale, StringRes.free));
            } else if(GameConfig.getGameType(fragment.getActivity()) == 8) {
                fragment.packLabel.setVisibility(View.GONE);
            } else {
                // Every other case shows puzzleSet.getDisplayName(language). For example, pack 0
                // under game type 2 fails the first test because the type is not 1 and fails the
                // second because it is not 8, so it lands here. Pack 3 under game type 1 also
                // lands here. After the label, the separator is made visible only when it exists
                // and Difficulty.isNone(difficulty) is false. Nothing in this class hides it
                // again.
                fragment.packLabel.setText(fragment.puzzleSet.getDisplayName(fragment.language));
            }

            // show the separator
            if(fragment.separatorLabel != null && !Difficulty.isNone(fragment.difficulty))
                fragment.separatorLabel.setVisibility(View.VISIBLE);
        }

        // Hidden here even when the adapter is null, so the bar goes away as soon as the items are
        // known, before the stats loop ends; finishLoad hides it once more afterward.
        if(fragment.progressBar != null)
            fragment.progressBar.setVisibility(View.GONE);

    }

}
