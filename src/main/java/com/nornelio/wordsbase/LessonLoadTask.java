package com.nornelio.wordsbase;

import android.database.Cursor;
import android.os.AsyncTask;
import android.view.View;

import com.nornelio.wordsbase.common.GameConfig;
import com.nornelio.wordsbase.common.TimeFormat;
import com.nornelio.wordsbase.data.archive.packs.ArchiveDao;
import com.nornelio.wordsbase.data.local.packs.CoursesDao;
import com.nornelio.wordsbase.data.local.packs.CrosswordPack136;
import com.nornelio.wordsbase.data.local.packs.CrosswordPack16;
import com.nornelio.wordsbase.data.local.packs.CrosswordPack2;
import com.nornelio.wordsbase.data.local.packs.CrosswordPack26;
import com.nornelio.wordsbase.data.local.packs.CrosswordPack3;
import com.nornelio.wordsbase.data.local.packs.CrosswordPack4;
import com.nornelio.wordsbase.data.local.packs.CrosswordPack46;
import com.nornelio.wordsbase.data.local.packs.CrosswordPack96;
import com.nornelio.wordsbase.database.StatsAdapter;
import com.nornelio.wordsbase.games.levels.LevelListGroup1;
import com.nornelio.wordsbase.games.levels.LevelListGroup2;
import com.nornelio.wordsbase.games.levels.LevelListGroup3;
import com.nornelio.wordsbase.games.levels.LevelListGroup11;
import com.nornelio.wordsbase.games.levels.LevelListGroup12;
import com.nornelio.wordsbase.games.levels.LevelListGroup13;
import com.nornelio.wordsbase.games.levels.LevelListGroup21;
import com.nornelio.wordsbase.games.levels.LevelListGroup22;
import com.nornelio.wordsbase.games.levels.LevelListGroup23;
import com.nornelio.wordsbase.games.levels.LevelListGroup41;
import com.nornelio.wordsbase.games.levels.LevelListGroup42;
import com.nornelio.wordsbase.games.levels.LevelListGroup51;
import com.nornelio.wordsbase.games.levels.LevelListGroup52;
import com.nornelio.wordsbase.levels.LevelListGroup61;
import com.nornelio.wordsbase.games.levels.LevelListGroup62;
import com.nornelio.wordsbase.games.levels.LevelListGroup71;
import com.nornelio.wordsbase.games.levels.LevelListGroup72;
import com.nornelio.wordsbase.games.levels.LevelListGroup81;
import com.nornelio.wordsbase.games.levels.LevelListGroup82;
import com.nornelio.wordsbase.games.levels.LevelListGroup91;
import com.nornelio.wordsbase.games.levels.LevelListGroup92;
import com.nornelio.wordsbase.games.levels.LevelListGroup101;
import com.nornelio.wordsbase.games.levels.LevelListGroup102;
import com.nornelio.wordsbase.games.levels.LevelListGroup111;
import com.nornelio.wordsbase.games.levels.LevelListGroup112;
import com.nornelio.wordsbase.games.levels.LevelListGroup121;
import com.nornelio.wordsbase.games.levels.LevelListGroup122;
import com.nornelio.wordsbase.games.levels.LevelListGroup131;
import com.nornelio.wordsbase.games.levels.LevelListGroup132;
import com.nornelio.wordsbase.games.levels.LevelListGroup141;
import com.nornelio.wordsbase.games.levels.LevelListGroup142;
import com.nornelio.wordsbase.games.levels.LevelListGroup151;
import com.nornelio.wordsbase.games.levels.LevelListGroup152;
import com.nornelio.wordsbase.games.levels.LevelListGroup161;
import com.nornelio.wordsbase.games.levels.LevelListGroup162;
import com.nornelio.wordsbase.games.levels.LevelListGroup171;
import com.nornelio.wordsbase.games.levels.LevelListGroup172;
import com.nornelio.wordsbase.games.levels.LevelListGroup181;
import com.nornelio.wordsbase.games.levels.LevelListGroup182;
import com.nornelio.wordsbase.games.levels.LevelListGroup191;
import com.nornelio.wordsbase.games.levels.LevelListGroup192;
import com.nornelio.wordsbase.games.levels.LevelListGroup201;
import com.nornelio.wordsbase.games.levels.LevelListGroup202;
import com.nornelio.wordsbase.games.levels.LevelListGroup211;
import com.nornelio.wordsbase.games.levels.LevelListGroup212;
import com.nornelio.wordsbase.games.levels.LevelListGroup221;
import com.nornelio.wordsbase.games.levels.LevelListGroup222;
import com.nornelio.wordsbase.games.levels.LevelListGroup231;
import com.nornelio.wordsbase.games.levels.LevelListGroup232;
import com.nornelio.wordsbase.games.levels.LevelListGroup241;
import com.nornelio.wordsbase.games.levels.LevelListGroup242;
import com.nornelio.wordsbase.games.levels.LevelListGroup251;
import com.nornelio.wordsbase.games.levels.LevelListGroup261;
import com.nornelio.wordsbase.games.levels.LevelListGroup262;
import com.nornelio.wordsbase.levels.LevelListGroup271;
import com.nornelio.wordsbase.levels.LevelListGroup272;
import com.nornelio.wordsbase.games.levels.LevelListGroup281;
import com.nornelio.wordsbase.levels.LevelListGroup282;
import com.nornelio.wordsbase.games.levels.LevelListGroup291;
import com.nornelio.wordsbase.games.levels.LevelListGroup292;
import com.nornelio.wordsbase.games.levels.LevelListGroup301;
import com.nornelio.wordsbase.games.levels.LevelListGroup302;
import com.nornelio.wordsbase.levels.LevelListGroup311;
import com.nornelio.wordsbase.levels.LevelListGroup312;
import com.nornelio.wordsbase.games.levels.LevelListGroup321;
import com.nornelio.wordsbase.games.levels.LevelListGroup322;
import com.nornelio.wordsbase.games.levels.LevelListGroup331;
import com.nornelio.wordsbase.games.levels.LevelListGroup332;
import com.nornelio.wordsbase.games.levels.LevelListGroup341;
import com.nornelio.wordsbase.games.levels.LevelListGroup342;
import com.nornelio.wordsbase.games.levels.LevelListGroup351;
import com.nornelio.wordsbase.games.levels.LevelListGroup352;
import com.nornelio.wordsbase.games.levels.LevelListGroup361;
import com.nornelio.wordsbase.games.levels.LevelListGroup362;
import com.nornelio.wordsbase.games.levels.LevelListGroup371;
import com.nornelio.wordsbase.games.levels.LevelListGroup372;
import com.nornelio.wordsbase.model.Board;
import com.nornelio.wordsbase.model.CellText;
import com.nornelio.wordsbase.model.Difficulty;
import com.nornelio.wordsbase.model.PuzzleSet;

import java.util.ArrayList;

/**
 * Loads the selected puzzle set for the fragment on a background thread, shows its entries, then
 * fills in each entry's saved completion and time. All results are written straight into the
 * fragment's fields. Nothing is passed back through the AsyncTask result.
 */
class LessonLoadTask extends AsyncTask<Void, Void, Void> {

    /**
     * Filled from the puzzle set's items. Each element is cast to Board when its stats are
     * applied, so the list must hold only Board objects.
     */
    private ArrayList entries = null;

    /**
     * Both the background and UI callbacks read and write this fragment's fields directly.
     */
    final SelectGameFragment fragment;

    LessonLoadTask(SelectGameFragment fragment1) {
        fragment = fragment1;
    }

    /**
     * Runs off the UI thread. It resolves the puzzle set only if the fragment has none yet, then
     * reads stats for every entry. If no set can be resolved, no progress is published and loaded
     * is left untouched.
     */
    @Override
    protected Void doInBackground(Void... params) {

        // A set already held by the fragment is reused as is, so no loader runs and only the stats
        // pass below repeats.
        if(fragment.puzzleSet == null) {
            // get the game type
            switch (GameConfig.getGameType(fragment.getActivity())) {

                // For game type 1 the difficulty code picks the loader class, and pack is the
                // index into the list it returns. Pack must be within that list's range, since
                // get() here is outside the try block below. A difficulty with no case leaves
                // puzzleSet null.
                case 1:

                    switch(fragment.difficulty) {

                        case 1:
                            // Difficulty 1 loads from CoursesDao rather than a numbered crossword
                            // pack class.
                            fragment.puzzleSet = (PuzzleSet) CoursesDao.loadLevels(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 2:
                            fragment.puzzleSet = (PuzzleSet) CrosswordPack2.loadLevels(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 3:
                            fragment.puzzleSet = (PuzzleSet) CrosswordPack3.loadLevels(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 4:
                            fragment.puzzleSet = (PuzzleSet) CrosswordPack4.loadLevels(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 16:
                            fragment.puzzleSet = (PuzzleSet) CrosswordPack16.loadLevels(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 26:
                            fragment.puzzleSet = (PuzzleSet) CrosswordPack26.loadLevels(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 46:
                            fragment.puzzleSet = (PuzzleSet) CrosswordPack46.loadLevels(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 96:
                            fragment.puzzleSet = (PuzzleSet) CrosswordPack96.loadLevels(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 136:
                            fragment.puzzleSet = (PuzzleSet) CrosswordPack136.loadLevels(fragment.getActivity()).get(fragment.pack);
                            break;
                        default: break;

                    }
                    break;

                // For game type 2 the difficulty codes run in pairs such as 11 and 12, 21 and 22,
                // up to 371 and 372, with 1, 2 and 3 as single codes. Each code maps to its own
                // loader class. Any code not listed leaves puzzleSet null.
                case 2:

                    switch(fragment.difficulty) {

                        case 1:
                            fragment.puzzleSet = (PuzzleSet) LevelListGroup1.loadLevels(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 2:
                            fragment.puzzleSet = (PuzzleSet) LevelListGroup2.loadLevels(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 3:
                            fragment.puzzleSet = (PuzzleSet) LevelListGroup3.loadLevels(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 11:
                            fragment.puzzleSet = (PuzzleSet) LevelListGroup11.loadLevels(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 12:
                            fragment.puzzleSet = (PuzzleSet) LevelListGroup12.loadLevels(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 13:
                            fragment.puzzleSet = (PuzzleSet) LevelListGroup13.loadLevels(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 21:
                            fragment.puzzleSet = (PuzzleSet) LevelListGroup21.loadLevels(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 22:
                            fragment.puzzleSet = (PuzzleSet) LevelListGroup22.loadLevels(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 23:
                            fragment.puzzleSet = (PuzzleSet) LevelListGroup23.loadLevels(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 41:
                            fragment.puzzleSet = (PuzzleSet) LevelListGroup41.loadLevels(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 42:
                            fragment.puzzleSet = (PuzzleSet) LevelListGroup42.loadLevels(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 51:
                            fragment.puzzleSet = (PuzzleSet) LevelListGroup51.loadLevels(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 52:
                            fragment.puzzleSet = (PuzzleSet) LevelListGroup52.loadLevels(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 61:
                            fragment.puzzleSet = (PuzzleSet) LevelListGroup61.loadLevels(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 62:
                            fragment.puzzleSet = (PuzzleSet) LevelListGroup62.loadLevels(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 71:
                            fragment.puzzleSet = (PuzzleSet) LevelListGroup71.loadLevels(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 72:
                            fragment.puzzleSet = (PuzzleSet) LevelListGroup72.loadLevels(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 81:
                            fragment.puzzleSet = (PuzzleSet) LevelListGroup81.loadLevels(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 82:
                            fragment.puzzleSet = (PuzzleSet) LevelListGroup82.loadLevels(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 91:
                            fragment.puzzleSet = (PuzzleSet) LevelListGroup91.loadLevels(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 92:
                            fragment.puzzleSet = (PuzzleSet) LevelListGroup92.loadLevels(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 101:
                            fragment.puzzleSet = (PuzzleSet) LevelListGroup101.loadLevels(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 102:
                            fragment.puzzleSet = (PuzzleSet) LevelListGroup102.loadLevels(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 111:
                            fragment.puzzleSet = (PuzzleSet) LevelListGroup111.loadLevels(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 112:
                            fragment.puzzleSet = (PuzzleSet) LevelListGroup112.loadLevels(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 121:
                            fragment.puzzleSet = (PuzzleSet) LevelListGroup121.loadLevels(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 122:
                            fragment.puzzleSet = (PuzzleSet) LevelListGroup122.loadLevels(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 131:
                            fragment.puzzleSet = (PuzzleSet) LevelListGroup131.loadLevels(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 132:
                            fragment.puzzleSet = (PuzzleSet) LevelListGroup132.loadLevels(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 141:
                            fragment.puzzleSet = (PuzzleSet) LevelListGroup141.loadLevels(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 142:
                            fragment.puzzleSet = (PuzzleSet) LevelListGroup142.loadLevels(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 151:
                            fragment.puzzleSet = (PuzzleSet) LevelListGroup151.loadLevels(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 152:
                            fragment.puzzleSet = (PuzzleSet) LevelListGroup152.loadLevels(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 161:
                            fragment.puzzleSet = (PuzzleSet) LevelListGroup161.loadLevels(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 162:
                            fragment.puzzleSet = (PuzzleSet) LevelListGroup162.loadLevels(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 171:
                            fragment.puzzleSet = (PuzzleSet) LevelListGroup171.loadLevels(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 172:
                            fragment.puzzleSet = (PuzzleSet) LevelListGroup172.loadLevels(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 181:
                            fragment.puzzleSet = (PuzzleSet) LevelListGroup181.loadLevels(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 182:
                            fragment.puzzleSet = (PuzzleSet) LevelListGroup182.loadLevels(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 191:
                            fragment.puzzleSet = (PuzzleSet) LevelListGroup191.loadLevels(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 192:
                            fragment.puzzleSet = (PuzzleSet) LevelListGroup192.loadLevels(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 201:
                            fragment.puzzleSet = (PuzzleSet) LevelListGroup201.loadLevels(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 202:
                            fragment.puzzleSet = (PuzzleSet) LevelListGroup202.loadLevels(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 211:
                            fragment.puzzleSet = (PuzzleSet) LevelListGroup211.loadLevels(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 212:
                            fragment.puzzleSet = (PuzzleSet) LevelListGroup212.loadLevels(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 221:
                            fragment.puzzleSet = (PuzzleSet) LevelListGroup221.loadLevels(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 222:
                            fragment.puzzleSet = (PuzzleSet) LevelListGroup222.loadLevels(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 231:
                            fragment.puzzleSet = (PuzzleSet) LevelListGroup231.loadLevels(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 232:
                            fragment.puzzleSet = (PuzzleSet) LevelListGroup232.loadLevels(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 241:
                            fragment.puzzleSet = (PuzzleSet) LevelListGroup241.loadLevels(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 242:
                            fragment.puzzleSet = (PuzzleSet) LevelListGroup242.loadLevels(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 251:
                            fragment.puzzleSet = (PuzzleSet) LevelListGroup251.loadLevels(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 252:
                            fragment.puzzleSet = (PuzzleSet) LevelListGroup251.loadLevels(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 261:
                            fragment.puzzleSet = (PuzzleSet) LevelListGroup261.loadLevels(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 262:
                            fragment.puzzleSet = (PuzzleSet) LevelListGroup262.loadLevels(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 271:
                            fragment.puzzleSet = (PuzzleSet) LevelListGroup271.loadLevels(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 272:
                            fragment.puzzleSet = (PuzzleSet) LevelListGroup272.loadLevels(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 281:
                            fragment.puzzleSet = (PuzzleSet) LevelListGroup281.loadLevels(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 282:
                            fragment.puzzleSet = (PuzzleSet) LevelListGroup282.loadLevels(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 291:
                            fragment.puzzleSet = (PuzzleSet) LevelListGroup291.loadLevels(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 292:
                            fragment.puzzleSet = (PuzzleSet) LevelListGroup292.loadLevels(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 301:
                            fragment.puzzleSet = (PuzzleSet) LevelListGroup301.loadLevels(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 302:
                            fragment.puzzleSet = (PuzzleSet) LevelListGroup302.loadLevels(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 311:
                            fragment.puzzleSet = (PuzzleSet) LevelListGroup311.loadLevels(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 312:
                            fragment.puzzleSet = (PuzzleSet) LevelListGroup312.loadLevels(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 321:
                            fragment.puzzleSet = (PuzzleSet) LevelListGroup321.loadLevels(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 322:
                            fragment.puzzleSet = (PuzzleSet) LevelListGroup322.loadLevels(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 331:
                            fragment.puzzleSet = (PuzzleSet) LevelListGroup331.loadLevels(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 332:
                            fragment.puzzleSet = (PuzzleSet) LevelListGroup332.loadLevels(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 341:
                            fragment.puzzleSet = (PuzzleSet) LevelListGroup341.loadLevels(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 342:
                            fragment.puzzleSet = (PuzzleSet) LevelListGroup342.loadLevels(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 351:
                            fragment.puzzleSet = (PuzzleSet) LevelListGroup351.loadLevels(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 352:
                            fragment.puzzleSet = (PuzzleSet) LevelListGroup352.loadLevels(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 361:
                            fragment.puzzleSet = (PuzzleSet) LevelListGroup361.loadLevels(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 362:
                            fragment.puzzleSet = (PuzzleSet) LevelListGroup362.loadLevels(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 371:
                            fragment.puzzleSet = (PuzzleSet) LevelListGroup371.loadLevels(fragment.getActivity()).get(fragment.pack);
                            break;
                        case 372:
                            fragment.puzzleSet = (PuzzleSet) LevelListGroup372.loadLevels(fragment.getActivity()).get(fragment.pack);
                            break;

                        default: break;
                    }

                    break;

                // Game type 8 ignores the difficulty and always loads from ArchiveDao using only
                // the pack index.
                case 8:

                    fragment.puzzleSet = (PuzzleSet) ArchiveDao.loadLevels(fragment.getActivity()).get(fragment.pack);

                    break;

                // Any other game type leaves puzzleSet null, so the rest of the load is skipped.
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
                // The try is per entry, so a failed query or a missing column affects only entry
                // i. The loop moves on to the next index, and StatsAdapter.close() below still
                // runs.
                try {
                    // query the stats of this entry
                    Cursor cursor = StatsAdapter.getStats(fragment.getActivity(), fragment.difficulty, fragment.pack, i);
                    // A null cursor or a cursor with zero rows leaves the Board with whatever
                    // completion and title it was loaded with.
                    if(cursor != null) {
                        // Only the first row is read. Any further rows for the same key are
                        // ignored.
                        if(cursor.getCount() != 0) {
                            // start on the first item in the list
                            cursor.moveToFirst();
                            // the entry at this position
                            Board board = (Board)entries.get(i);
                            // set the completion
                            board.setStyle(cursor.getInt(cursor.getColumnIndexOrThrow("completion")));
                            // set game time
                            board.setTitle(TimeFormat.formatDuration(cursor.getLong(cursor.getColumnIndexOrThrow("time"))));
                            // count the entries whose progress reached 50
                            if(board.computeProgress() >= 50)
                                fragment.position++;
                        }
                        // close the cursor
                        cursor.close();
                    }
                }
                catch (Exception e) {
                    // entries whose stats can't be read are skipped
                }

                // close the database
                StatsAdapter.close();

            }

            // Set only after the whole stats pass, and only when a set was found. When puzzleSet
            // stays null, loaded keeps its previous value.
            fragment.loaded = true;

        }

        // The result carries nothing, because the UI callbacks read the fragment fields instead.
        return null;
    }

    /**
     * Runs on the UI thread once doInBackground returns.
     */
    @Override
    protected void onPostExecute(Void result) {
        // The work is split into finishLoad so it can be called apart from the AsyncTask callback.
        finishLoad(result);
    }

    /**
     * Refreshes the list a second time so the completion and time written by the stats pass show
     * up. It also hides the progress bar, which covers the case where no set was found and
     * updateProgress never ran.
     */
    protected void finishLoad(Void result) {

        // Keeps the base AsyncTask behaviour.
        super.onPostExecute(result);

        // refresh the list
        if(fragment.adapter != null)
            fragment.adapter.notifyDataSetChanged();

        // hide the progress bar
        if(fragment.progressBar != null)
            fragment.progressBar.setVisibility(View.GONE);

        // position is only ever incremented in the stats loop, once for each entry whose progress
        // reached 50. The packs are refreshed only when that count is above zero. For example, if
        // position starts at 0 and 3 of 10 entries reach 50, position becomes 3 and refreshPacks
        // runs. If none reach 50, it does not run.
        if(fragment.position > 0)
            fragment.refreshPacks(fragment.language);

    }

    /**
     * Runs on the UI thread in response to publishProgress(). That call is made before the stats
     * loop, so the list can show before the stats arrive.
     */
    @Override
    protected void onProgressUpdate(Void... values) {
        // The work is split into updateProgress so it can be called apart from the AsyncTask
        // callback.
        updateProgress(values);
    }

    /**
     * Assumes puzzleSet is not null, because publishProgress() is only called inside the non-null
     * check. games is always assigned here, even when the adapter does not exist yet.
     */
    protected void updateProgress(Void... values) {

        // Keeps the base AsyncTask behaviour.
        super.onProgressUpdate(values);

        // update the game list
        fragment.games = fragment.puzzleSet.getItems();

        // refresh the list once the adapter exists
        if(fragment.adapter != null) {
            // The size, pack and separator labels are only set when an adapter exists. Without
            // one, only games is updated.
            fragment.adapter.notifyDataSetChanged();

            // set the size label
            fragment.sizeLabel.setText(CellText.formatCell(fragment.puzzleSet.getWordCount(), fragment.language, GameConfig.getGameType(fragment.getActivity())));

            // set the pack label
            if (fragment.pack == 0 && GameConfig.getGameType(fragment.getActivity()) == 1) {
                // Pack 0 of game type 1 gets a title built from the locale and StringRes.free
                // instead of the set's display name.
                fragment.packLabel.setText(fragment.packTitle(fragment.locale, StringRes.free));
            } else if(GameConfig.getGameType(fragment.getActivity()) == 8) {
                // Game type 8 shows no pack label at all, whatever the pack index.
                fragment.packLabel.setVisibility(View.GONE);
            } else {
                // Every other combination shows the set's own name for the fragment's language.
                fragment.packLabel.setText(fragment.puzzleSet.getDisplayName(fragment.language));
            }

            // show the separator
            if(fragment.separatorLabel != null && !Difficulty.isNone(fragment.difficulty))
                fragment.separatorLabel.setVisibility(View.VISIBLE);
        }

        // Hidden here as well as in finishLoad, so the bar disappears as soon as the entries show
        // rather than after the stats pass. Setting GONE twice has no further effect.
        if(fragment.progressBar != null)
            fragment.progressBar.setVisibility(View.GONE);

    }

}
