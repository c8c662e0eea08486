/*
 * Draws a word-search grid, lets the player drag a straight line of cells across it, and checks
 * the letters on that line against the board's answers. init must supply the views and callbacks,
 * and setBoard must load a board, before the view is drawn or touched. Touch events set the start
 * and current cells. onDraw draws the drag line through drawLine, which snaps it to a straight
 * direction and stores the snapped end, and a release passes that end to selectWord. selectWord
 * marks matches, sends them out and rebuilds the hint list, while onDraw adds found answers to the
 * player's or opponent's score.
 */
package com.nornelio.wordsbase;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.Paint.Cap;
import android.graphics.Paint.Style;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.analytics.Tracker;
import com.nornelio.wordsbase.common.GameActivityCallbacks;
import com.nornelio.wordsbase.common.GameConfig;
import com.nornelio.wordsbase.common.MultiplayerLog;
import com.nornelio.wordsbase.model.Board;
import com.nornelio.wordsbase.model.Cell;
import com.nornelio.wordsbase.model.WordEntry;
import com.nornelio.wordsbase.view.ToastHelper;

import java.util.Locale;
import java.util.Random;

@SuppressLint("NewApi")
public class GameViewWordSearch extends View implements OnTouchListener {

    /**
     * Board in play; it stays null until setBoard, and drawing, touch handling and selectWord all
     * read it.
     */
    private Board board = null;
    /**
     * Scratch values reused by onDraw's grid loop: the cell being drawn and, on the next line, its
     * row and column.
     */
    private Cell cell = null;
    private int row = 0, col = 0;

    private Paint gridPaint = null;
    private Paint wrongPaint = null;
    private Paint foundPaint = null;
    private Paint textPaint = null;
    private Paint circlePaint = null;
    private Paint selectionPaint = null;
    /**
     * Ink height of the letters, measured in setBoard; onDraw puts each baseline half of it below
     * the cell centre, so letters sit centred in their cells.
     */
    private float textHeight = 42f;
    private Resources resources = null;

    private float touchX = 0, touchY = 0;
    /**
     * Cell where the current drag began, or the hint cell chosen by useHelp mode 1; both are reset
     * to -1 on release.
     */
    private int startRow = 0, startCol = 0;
    /**
     * Cell under the finger during a drag; while either is -1, onDraw draws no drag line.
     */
    private int curRow = -1, curCol = -1;
    /**
     * End cell after snapping. drawLine rewrites these on every call, including the calls for
     * found answers, so they hold the drag end only because onDraw draws the drag line last.
     */
    private int endRow = -1, endCol = -1;

    /**
     * Pointer loop counter for onTouch; selectWord declares a local of the same name for answer
     * indexes.
     */
    private int idx = 0;
    /**
     * Set when every answer is marked, or through setFinished; onTouch ignores input while it is
     * true.
     */
    private boolean finished = false;
    /**
     * Limits the multiplayer result toast to one showing per board.
     */
    private boolean finishedShown = false;
    /**
     * Side of one square cell in pixels, set in setBoard; a touch's row or column is its pixel
     * coordinate divided by this.
     */
    private float cellSize = 100f;
    private int boardSize = 0;
    private boolean lastFromPack = false;
    private boolean helped = false;

    private boolean gridVisible = false;
    /**
     * Modes 3, 13 and 23 give clue hints with two letters shown; any other mode lists unfound
     * answers in full.
     */
    private int gameMode = 0;
    /**
     * Reseeded from the board on each selectWord call, so the revealed hint letters stay the same
     * between calls.
     */
    private final Random random = new Random();
    /**
     * Indexes of the two letters shown in a clue hint; when they coincide, only one letter is
     * shown.
     */
    private int hover = 0, hover2 = 0;
    private String hint = "";
    private String hintStr = "";
    private final boolean ready = true;
    private int sizeMode = 0;
    private Vibrator vibrator = null;

    private TextView hintView = null;
    private TextView finishedView = null;
    private Button nextButton = null;
    private Typeface typeface = null;
    private GameActivityCallbacks gamesClient = null;
    private int playerScore = 0, opponentScore = 0;
    private boolean multiplayer = false;

    public GameViewWordSearch(Context context) {
        super(context);
        initPaints(context);
    }

    public GameViewWordSearch(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints(context);
    }

    public GameViewWordSearch(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initPaints(context);
    }

    private void initPaints(Context context) {
        this.setOnTouchListener(this);

        gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        gridPaint.setColor(context.getResources().getColor(ColorResources.grid));
        gridPaint.setStyle(Style.STROKE);
        gridPaint.setStrokeWidth(1);

        foundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        foundPaint.setColor(context.getResources().getColor(ColorResources.blue_light));
        foundPaint.setStyle(Style.FILL_AND_STROKE);
        foundPaint.setStrokeCap(Cap.ROUND);

        wrongPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        wrongPaint.setColor(context.getResources().getColor(ColorResources.red_light));
        wrongPaint.setStyle(Style.FILL_AND_STROKE);
        wrongPaint.setStrokeCap(Cap.ROUND);

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(context.getResources().getColor(ColorResources.black));
        textPaint.setTextAlign(Align.CENTER);

        circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        circlePaint.setColor(context.getResources().getColor(ColorResources.red_light));

        selectionPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        selectionPaint.setColor(0x60FFDE17);
        selectionPaint.setStyle(Style.FILL_AND_STROKE);
        selectionPaint.setStrokeCap(Cap.ROUND);

        finished = false;
        invalidate();
    }

    // Snaps the end point to the closest horizontal, vertical or diagonal line and draws it
    private void drawLine(Canvas canvas, Paint linePaint, int x, int y, int endX, int endY, boolean override) {
        // When the line starts and ends on the same cell, a circle is drawn and that cell is the end.
        if (x == endX && y == endY) {
            // These are fields, not locals: onTouch passes them to selectWord on release, so this
            // method reports the selection end as a side effect.
            endCol = endX;
            endRow = endY;
            canvas.drawCircle(x * cellSize + cellSize / 2, y * cellSize + cellSize / 2, cellSize / 3, circlePaint);
        } else {
            // Vertical, horizontal and exact 45-degree lines keep the end exactly as given.
            if (x == endX) {
                endCol = endX;
                endRow = endY;
            } else if (y == endY) {
                endCol = endX;
                endRow = endY;
            } else if (Math.abs(endY - y) == Math.abs(endX - x)) {
                endCol = endX;
                endRow = endY;
            } else if (Math.abs(endY - y) > Math.abs(endX - x)) {
                if (Math.abs(endX - x) > Math.abs(endY - y) / 2) {
                    if (endX > x) {
                        endCol = Math.abs(endY - y) + x;
                    } else {
                        endCol = x - Math.abs(endY - y);
                    }
                } else {
                    endCol = x;
                }
                endRow = endY;
            } else if (Math.abs(endY - y) < Math.abs(endX - x)) {
                endCol = endX;
                if (Math.abs(endY - y) > Math.abs(endX - x) / 2) {
                    if (endY > y) {
                        endRow = Math.abs(endX - x) + y;
                    } else {
                        endRow = y - Math.abs(endX - x);
                    }
                } else {
                    endRow = y;
                }
            }

            // The line runs between cell centres; with a stroke two thirds of a cell wide and
            // round caps, it reaches a third of a cell past each centre.
            canvas.drawLine(x * cellSize + cellSize / 2, y * cellSize + cellSize / 2, endCol * cellSize + cellSize / 2, endRow * cellSize + cellSize / 2, linePaint);
        }
    }

    /**
     * Reads the letters from (row y, column x) to (row endY, column endX) in a fixed direction,
     * whatever way the drag went. Columns read top to bottom and rows read left to right.
     * Down-right diagonals start at their top-left cell and down-left diagonals at their top-right
     * cell. For this reason selectWord also compares the reverse. For example, a drag from column
     * 3, row 3 up to column 1, row 1 reads cells (1,1), (2,2), (3,3). On diagonals the step count
     * follows the column distance.
     */
    private String getWord(int x, int y, int endX, int endY) {
        String word = "";
        int i = 0, dif = 0;

        try {
            if (x == endX) {
                if (y <= endY) {
                    dif = endY - y;
                    for (i = 0; i <= dif; i++) {
                        word += board.getCell(y + i, x).getSymbol();
                    }
                } else {
                    dif = y - endY;
                    for (i = 0; i <= dif; i++) {
                        word += board.getCell(endY + i, x).getSymbol();
                    }
                }
            } else if (y == endY) {
                if (x <= endX) {
                    dif = endX - x;
                    for (i = 0; i <= dif; i++) {
                        word += board.getCell(y, x + i).getSymbol();
                    }
                } else {
                    dif = x - endX;
                    for (i = 0; i <= dif; i++) {
                        word += board.getCell(y, endX + i).getSymbol();
                    }
                }
            } else {
                // Row and column change the same way: a down-right diagonal.
                if ((x < endX && y < endY) || (x > endX && y > endY)) {
                    if (x < endX) {
                        dif = endX - x;
                        for (i = 0; i <= dif; i++) {
                            if (y < endY) {
                                word += board.getCell(y + i, x + i).getSymbol();
                            } else {
                                word += board.getCell(endY + i, x + i).getSymbol();
                            }
                        }
                    } else {
                        dif = x - endX;
                        for (i = 0; i <= dif; i++) {
                            if (y < endY) {
                                word += board.getCell(y + i, endX + i).getSymbol();
                            } else {
                                word += board.getCell(endY + i, endX + i).getSymbol();
                            }
                        }
                    }
                } else {
                    // Opposite changes: a down-left diagonal, read from its top cell, which is
                    // also its rightmost.
                    if (x < endX) {
                        dif = endX - x;
                        for (i = 0; i <= dif; i++) {
                            if (y < endY) {
                                word += board.getCell(y + i, endX - i).getSymbol();
                            } else {
                                word += board.getCell(endY + i, endX - i).getSymbol();
                            }
                        }
                    } else {
                        dif = x - endX;
                        for (i = 0; i <= dif; i++) {
                            if (y < endY) {
                                word += board.getCell(y + i, x - i).getSymbol();
                            } else {
                                word += board.getCell(endY + i, x - i).getSymbol();
                            }
                        }
                    }
                }
            }
        } catch (Exception ex) {
            // Ignored: the letters collected so far are returned
        }

        return word;
    }

    /**
     * Checks the line from (column x, row y) to (column endX, row endY) against every unfound
     * answer, then rebuilds the hint text and the finished state. An answer matches when its
     * stored end cells equal the selection's in either order, or when its text equals the letters
     * read or their reverse. One selection can therefore mark several answers with the same text.
     * setBoard and useHelp call it with (0, 0, 0, 0), which reads the single letter in the
     * top-left cell.
     */
    public void selectWord(int x, int y, int endX, int endY) {
        String selection = getWord(x, y, endX, endY);
        String reverse = new StringBuilder(selection).reverse().toString();
        int idx = 0;

        hint = "";
        // Seeding from the board's string repeats the same letter positions on every call for the
        // same board.
        random.setSeed(board.toString().hashCode());

        for (WordEntry answer : board.getAnswers()) {
            // Positions are drawn for every answer, found or not, so each answer keeps the same
            // two positions however many answers are found.
            hover = random.nextInt(answer.getAnswer().length());
            hover2 = random.nextInt(answer.getAnswer().length());

            if (!answer.isMarked()) {
                if ((answer.getCol() == x && answer.getRow() == y && answer.getEndCol() == endX && answer.getEndRow() == endY)
                        || (answer.getCol() == endX && answer.getRow() == endY && answer.getEndCol() == x && answer.getEndRow() == y)
                        || answer.getAnswer().equals(selection) || answer.getAnswer().equals(reverse)) {
                    answer.setMarked(true);
                    // Carries the answer text and its list index, and is sent whether or not the
                    // game is multiplayer.
                    gamesClient.sendMessage("WF#" + answer.getAnswer() + "#" + idx);
                    if (vibrator != null) {
                        vibrator.vibrate(25);
                    }
                } else {
                    switch (gameMode) {
                        case 3:
                        case 13:
                        case 23:
                            hintStr = "";

                            for (int j = 0; j < answer.getAnswer().length(); j++) {
                                if (j == hover || j == hover2) {
                                    // Example: for CAT with positions 0 and 2 this builds C _ T,
                                    // and the hint line reads [3] C _ T : followed by the clue.
                                    hintStr += answer.getAnswer().charAt(j) + " ";
                                } else {
                                    hintStr += "_ ";
                                }
                            }

                            hint += "[" + answer.getAnswer().length() + "] " + hintStr + ": " + answer.getClue() + "\n";
                            break;
                        default:
                            hint += "[" + answer.getAnswer().length() + "] " + answer.getAnswer() + "\n";
                            break;
                    }
                }
            }
            // Counts every answer, marked or not, so the index sent matches the position in
            // getAnswers.
            idx++;
        }

        // Any text here means unfound answers remain; the trailing newline of the last hint line
        // is dropped.
        if (hint.length() > 0) {
            if (hint.lastIndexOf("\n") >= 0) {
                hint = hint.substring(0, hint.lastIndexOf("\n"));
            }

            hintView.setText(hint);
            hintView.setVisibility(View.VISIBLE);

            // The next button appears, faded, before the board is done only in pro or offline mode
            // and not on a pack's last board.
            if ((GameConfig.proVersion || GameConfig.offlineMode) && !lastFromPack) {
                nextButton.setVisibility(View.VISIBLE);
                nextButton.setAlpha(0.2f);
            }
        } else {
            // No unfound answer is left: finished stops onTouch, and onDraw then shows the
            // multiplayer result.
            hintView.setText("");
            hintView.setVisibility(View.GONE);
            finishedView.setVisibility(View.VISIBLE);
            nextButton.setVisibility(View.VISIBLE);
            nextButton.setAlpha(1f);
            finished = true;
        }
    }

    /**
     * This must run before setBoard and before any touch. setBoard reads hintView and boardSize,
     * and selectWord uses hintView, nextButton, finishedView and gamesClient. size is the board's
     * width in pixels.
     */
    public void init(TextView hintText, TextView finishedView, Button nextButton, int size, Vibrator vibrator, boolean grid, int mode,
                          GameActivityCallbacks client, boolean multiplayer, Typeface type, int sizeMode, Resources resources) {
        this.hintView = hintText;
        this.finishedView = finishedView;
        this.boardSize = size;
        this.gridVisible = grid;
        this.vibrator = vibrator;
        this.gameMode = mode;
        this.nextButton = nextButton;
        this.gamesClient = client;
        // Here multiplayer only decides whether onDraw shows the result toast.
        this.multiplayer = multiplayer;
        this.typeface = type;
        this.sizeMode = sizeMode;
        this.resources = resources;
    }

    public void useHelp(Tracker tracker, int mode) {
        for (WordEntry answer : board.getAnswers()) {
            if (answer.isMarked()) {
                continue;
            }

            // Mode 1 sets the start cell on each unmarked answer in turn, so it ends on the last
            // one: at its start cell for direction values up to 4, and at its end cell otherwise.
            // Making cur equal to start makes onDraw circle that cell. Mode 2 reveals only the
            // first unmarked answer and returns with helped still false. Modes 1 and 3 fall
            // through and set helped.
            switch (mode) {
                case 1:
                    if (answer.getDirection() <= 4) {
                        curCol = startCol = answer.getCol();
                        curRow = startRow = answer.getRow();
                    } else {
                        curCol = startCol = answer.getEndCol();
                        curRow = startRow = answer.getEndRow();
                    }
                    break;
                case 2:
                    answer.setMarked(true);
                    selectWord(0, 0, 0, 0);
                    invalidate();
                    return;
                case 3:
                    answer.setMarked(true);
                    invalidate();
                    break;

            }
        }

        // Mode 3 has marked every unfound answer by now, so this call finds no hint left and
        // finishes the game.
        selectWord(0, 0, 0, 0);
        helped = true;
        invalidate();
    }

    public void setBoard(Board board, Locale locale) {
        this.hintView.setVisibility(View.VISIBLE);

        this.board = board;
        this.board.parseBoard(locale);

        // Example: a 600-pixel board with 10 columns gives 60-pixel cells, 40-pixel strokes and
        // 30-pixel letters.
        cellSize = boardSize / this.board.getCols();
        foundPaint.setStrokeWidth((float) cellSize * 2 / 3);
        wrongPaint.setStrokeWidth((float) cellSize * 2 / 3);
        textPaint.setTextSize((float) cellSize / 2);
        selectionPaint.setStrokeWidth((float) cellSize * 2 / 3);

        Rect rect = new Rect();
        // Only the first four letters are measured, because end index 4 is exclusive.
        textPaint.getTextBounds("ABCDE", 0, 4, rect);
        textHeight = Math.abs(rect.top - rect.bottom);

        // Per-board flags and scores are cleared before selectWord builds the first hint list.
        finished = false;
        helped = false;
        finishedShown = false;
        playerScore = 0;
        opponentScore = 0;
        selectWord(0, 0, 0, 0);
    }

    /** Marks the given word as checked, or else the word at wordIndex. */
    public void applyRemoteMove(String word, int wordIndex) {
        boolean found = false;

        // Every unfound answer with this text is checked, so duplicates all are. wordIndex is used
        // only when none matched, and it must lie inside the answer list.
        for (WordEntry answer : board.getAnswers()) {
            if (!answer.isMarked() && word.equals(answer.getAnswer())) {
                answer.setChecked(true);
                found = true;
            }
        }

        if (!found && !board.getAnswers().get(wordIndex).isMarked()) {
            board.getAnswers().get(wordIndex).setChecked(true);
        }

        // selectWord is called with coordinates outside the grid, and it rebuilds the hint text
        // and the finished state.
        selectWord(-1, -1, -1, -1);
        invalidate();
    }

    public boolean isHelped() {
        return helped;
    }

    public boolean isFinished() {
        return finished;
    }

    public Board getBoard() {
        return board;
    }

    public int getOpponentScore() {
        return opponentScore;
    }

    public int getPlayerScore() {
        return playerScore;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        canvas.drawColor(Color.WHITE);

        for (row = 0; row < board.getRows(); row++) {
            for (col = 0; col < board.getCols(); col++) {
                cell = board.getCell(row, col);
                if (gridVisible) {
                    canvas.drawRect(col * cellSize, row * cellSize, col * cellSize + cellSize, row * cellSize + cellSize, gridPaint);
                }
                canvas.drawText(cell.getSymbol(), col * cellSize + cellSize / 2, row * cellSize + cellSize / 2 + textHeight / 2, textPaint);
            }
        }

        // In the pro version (tester mode) every answer is drawn, found or not; only found ones
        // score.
        for (WordEntry answer : board.getAnswers()) {
            if (answer.isMarked() || GameConfig.proVersion) {
                // Answers checked through remote moves use the selection paint and score for the
                // opponent. The others use the found paint and score for the player only when
                // marked.
                if (answer.isChecked()) {
                    drawLine(canvas, selectionPaint, answer.getCol(), answer.getRow(), answer.getEndCol(), answer.getEndRow(), false);

                    // Scores change only while drawing, so the score getters show what the last
                    // frame counted, not marks made since. An answer adds a point each time
                    // consumeFirstAccess returns true for it.
                    if (answer.consumeFirstAccess()) {
                        opponentScore++;

                        MultiplayerLog.logMessage("playerScore=" + playerScore + ", opponentScore*=" + opponentScore);
                    }
                } else {
                    drawLine(canvas, foundPaint, answer.getCol(), answer.getRow(), answer.getEndCol(), answer.getEndRow(), false);

                    if (answer.isMarked() && answer.consumeFirstAccess()) {
                        playerScore++;

                        MultiplayerLog.logMessage("playerScore*=" + playerScore + ", opponentScore=" + opponentScore);
                    }
                }
            }
        }

        // Drawn last so that endRow and endCol, which every drawLine call overwrites, are left at
        // the snapped drag end for the release in onTouch.
        if (curRow >= 0 && curCol >= 0) {
            drawLine(canvas, wrongPaint, startCol, startRow, curCol, curRow, false);
        }

        // Runs on the first frame after a multiplayer board is finished, and at most once per
        // board; no toast appears when neither side scored.
        if (multiplayer && finished && !finishedShown) {
            MultiplayerLog.logMessage("FINISHED: playerScore=" + playerScore + ", opponentScore=" + opponentScore);

            if (!(playerScore == 0 && opponentScore == 0)) {
                if (playerScore > opponentScore) {
                    ToastHelper.show(getContext(), resources.getText(StringRes.multiplayer_win) + "", Toast.LENGTH_SHORT, typeface);
                } else if (playerScore < opponentScore) {
                    ToastHelper.show(getContext(), resources.getText(StringRes.multiplayer_lost) + "", Toast.LENGTH_SHORT, typeface);
                } else if (playerScore == opponentScore) {
                    ToastHelper.show(getContext(), resources.getText(StringRes.multiplayer_tie) + "", Toast.LENGTH_SHORT, typeface);
                }
            }

            finishedShown = true;
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Once finished, touches are still consumed but change nothing.
        if (!finished) {
            for (idx = 0; idx < event.getPointerCount(); idx++) {
                if (idx == 0) {
                    touchX = (int) event.getX(idx);
                    touchY = (int) event.getY(idx);
                }
            }

            switch (event.getAction() & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_DOWN:
                    // Positions past the last row or column are clamped to it. Until a frame draws
                    // the drag line, the selection ends where it starts.
                    startRow = (int) Math.min(Math.floor(touchY / cellSize), board.getRows() - 1);
                    startCol = (int) Math.min(Math.floor(touchX / cellSize), board.getCols() - 1);
                    curRow = endRow = startRow;
                    curCol = endCol = startCol;
                    invalidate();
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // A cancelled gesture is checked like a release. endCol and endRow come from
                    // the last frame's drawLine, so selectWord tests the snapped line, not the raw
                    // finger cell. Setting the cells to -1 afterwards hides the drag line.
                    selectWord(startCol, startRow, endCol, endRow);
                    curRow = -1;
                    curCol = -1;
                    startRow = -1;
                    startCol = -1;
                    invalidate();
                    break;
                case MotionEvent.ACTION_MOVE:
                    // Past any edge, the drag ends on the edge's cells.
                    curRow = (int) Math.max(0, Math.min(Math.floor(touchY / cellSize), board.getRows() - 1));
                    curCol = (int) Math.max(0, Math.min(Math.floor(touchX / cellSize), board.getCols() - 1));
                    invalidate();
                    break;
            }
        }

        // Returning true consumes every event, so the view also receives the moves and the release
        // that follow each touch-down.
        return true;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    /**
     * When true, selectWord withholds the faded next button; SaveStatsTask sets this on a pack's
     * last puzzle.
     */
    public void setLastFromPack(boolean lastFromPack) {
        this.lastFromPack = lastFromPack;
    }
}
