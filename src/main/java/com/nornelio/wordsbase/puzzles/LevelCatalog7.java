/*
 * Builds a fixed catalog of one hundred puzzle boards and appends them to a list the caller
 * supplies, using five static methods of twenty boards each. Each board is made by passing the
 * caller's Context, the literal 0 and one string literal to the Board constructor, and is added to
 * the end of the list right away. The methods share no state; the list passed in is their only
 * link. The final order of boards therefore depends on which methods the caller runs and in what
 * order. No method reads, clears or checks the list before appending to it.
 */
package com.nornelio.wordsbase.puzzles;

import android.content.Context;

import com.nornelio.wordsbase.model.Board;

import java.util.ArrayList;

/**
 * Has no fields and keeps nothing between calls. Each method works only on its two arguments, so a
 * method can run again on any list with the same result for that list's new tail.
 */
public class LevelCatalog7 {
    /**
     * Appends the boards named board_0 through board_19, in that order, to the end of levelArray
     * and returns nothing. Each step constructs one Board and adds it before the next is built, so
     * the list grows by one per step and by twenty when the method completes. Example: a list
     * holding 5 elements holds 25 afterwards, with board_0 at index 5 and board_19 at index 24.
     */
    public static void addFirstSet(final Context context, final ArrayList levelArray) {
        // The Board is constructed before the add. If levelArray is null, this first board is
        // still built, and then the add throws NullPointerException, so nothing is appended and no
        // later board is created.
        final Board board_0 = new Board(context, 0, "fGVue2kQKS4jHT8zNjwmOh0KFRoHCw8XHQMRKzs5HismISUjPwEUDwkBAQMZFh4APTwiByosJyU/PQ8NHx8WHRMOFx8DJiIudEtNX1dGUXFlbntnZ2VuHxQeLDwkc0xKQzQlMnVlbntnZ2VubnJzSikiHz0nJ1dGUWkGDRhjZ2VuaHJzSltIc0w7OzYkIAFlbnt8BAYNa3JzSl9Ic0xfTVdGMQsUHRdyZ2VgGBEQXU1Ic1xKTVdQUWdlHRcfEANue3J9KS4rZ0xKTUVGUWd3bntyBwkDCx4cLE1Ic0IpLjQ=");
        // ArrayList.add always appends at the current end. Because the list is a raw ArrayList,
        // the element type is not checked when adding, so code that reads the list must cast its
        // elements back to Board.
        levelArray.add(board_0);
        // Between boards only the string argument differs. Every board in this catalog gets the
        // same Context and the same literal 0, and this code does nothing with the string except
        // hand it to the constructor.
        final Board board_1 = new Board(context, 0, "fGVue2kQKS4+FCExLy42KAIEGg4DCAcDFx8fPSs7ADggKjUoIg0JBQofCQcCAB8RLDYmGSk+Ky42Ih0LDx4aBQsHChQTKDwudEtNXldGUXBlbntnZ2VuFwEVOy9Ic0xELjQlQmdlbm5yZ2V/e3JzOi87HyEsTVdGXwQGDWpyZ2V9e3JzX01IczwsPD0qUWdlYBgRBHVue3JiSk1IYUxKTTUoIg0JbntyaQYNGGRzSk1Zc0xKWldGUQkHHQgQZ2VudREQKVlIc0xbTVdGQ2dlbgoUBwcfHXJzSkMrEC8=");
        levelArray.add(board_1);
        // If a Board constructor throws, the boards added before it stay in the list. For example,
        // a failure here leaves board_0 and board_1 appended, the list two larger than before, and
        // the rest of this set never created.
        final Board board_2 = new Board(context, 0, "fGVue2kQKS47EiYmNjcnOwsfCBAQBRAPEBgRMz49FC0rKS4iIg0WAB0eFg8YHxsVKjokFiElPDAzMwIMGRECDRIYDBYfKCYkdEtNXldGUXFlbntjZ2VuGxAGICknGS5KTVdIMgQGfHtyZ3Zue3JnSk1IGSEgND0qUWdlYBgRBHdue3JkSk1IYkxKTTU1IhEIGRdyZ2VgGBEQW01Ic11KTVdTUWdlCxcDHgdue3J9KS4rY0xKTUNGUWd0bntyCQMJER5zSk1GEC8pW1dGUXRlbntlZ2VuGx4KMy9Ic0xELjQl");
        levelArray.add(board_2);
        // The context is forwarded unchanged and is not checked for null here. Whatever the Board
        // constructor does with a null Context happens at this step, not at the add.
        final Board board_3 = new Board(context, 0, "fGVue2kQKS4mFjouJy0uNwscAhsVAQ0KAhobOjwhFD47KyYqJwEHHwsDCBIKGxYSJSE/Fj0nLSQhPxQHGQ4ECwUMFR0RKikndEtNXFdGUXdlbntiZ2VuCwQTKiFIc0xELjQlQWdlbmlyZ2V7e3JzKCMkAipKTVdIMgQGfntyZ3Vue3JnSk1IHDonKTtGUWdrDRgRcmVue2FzSk1fc0xKKjspPRYDbntyaQYNGGZzSk1ac0xKW1dGUQcHARUQZ2VudREQKVlIc0xbTVdGRmdlbhUQFgUMe3JzRC4rEA==");
        levelArray.add(board_3);
        // Worked position: on an empty list, board_4 ends at index 4 after this method, because
        // exactly four adds precede it in this method and nothing else touches the list.
        final Board board_4 = new Board(context, 0, "fGVue2kQKS45Gz0gLDYpIBESAgwFCxQdGQIJPyIuCignKCIoIBUKHR8UBgIBFRQSPDwqAjo6Jzk3Pw0ADh8ICxYCFxQZOjsqdEtNX1dGUXZlbntkZ2VuCh4EPSFIc0xELjQlQGdlbmhyZ2V7e3JzOTw+FyEoTVdGXwQGDWtyZ2V8e3JzW01IcyksPDkqUWdlYBgRBHNue3JiSk1IZUxKTTksIREUDHtyZ2sNGBFmSk1IYUxKTUBGUWcLDBwDAWVue3wQKS5cc0xKXVdGUXxlbnsBARUOHXJzSkMrEC8=");
        levelArray.add(board_4);
        // The board_N names follow the order of the adds. They match list indices only when the
        // list starts empty and the sets are appended in order from first to fifth.
        final Board board_5 = new Board(context, 0, "fGVue2kQKS4kBCYrJzs3IgcCGBcQEAkVHgQFLTsuFCorOTcsIQ8IAhQbCQcZDB4GIiM/Ay4vIzUoPw4VHwgfFh4aEBAVJCcpdEtNXldGUXRlbntkZ2VuCAMfICwiBCBKTVdIMgQGfHtyZ3Bue3JmSk1IHSAnKjtGUWdrDRgRd2Vue2JzSk1dc0xKLyc2Mw1lbnt8BAYNa3JzSlpIc0xbTVdGIRAHHx1yZ2VgGBEQWk1Ic1hKTVdTUWdlDwoQEglue3J9KS4rZExKTUZGUWd3bntyCQcZDB5zSk1GEC8p");
        levelArray.add(board_5);
        // Each local is final and used once, in the add right after it. Once the method returns,
        // the list holds the only reference to each board made here.
        final Board board_6 = new Board(context, 0, "fGVue2kQKS4lCD8qPyUjPRcTFAgYAxQCFwkfJj0uFTk7IjYxJhcTCh0UEAEMGR0fJTo6CCE7KCIpJg0AGQwUDgkEDQkVJjondEtNXldGUXRlbntiZ2VuFgQfPS85FUxKTVklMgR3bntydGVue2NzSk04Hz0sIjgqUWdlYBgRBHdue3JjSk1IYUxKTSQsNRYJbntyaQYNGGBzSk1fc0xKXFdGUQ0VGRkfEANue3J9KS4rY0xKTUVGUWd0bntyCAMZDBhzSk1GEC8pXVdGUXFlbntjZ2VuCxACPSFIc0xELjQl");
        levelArray.add(board_6);
        // Calling this method twice on one list appends twenty more Board instances built from the
        // same strings. ArrayList accepts the repeats, so the list then holds forty entries for
        // these twenty strings.
        final Board board_7 = new Board(context, 0, "fGVue2kQKS4qCTwoLDUxPRYWBxoCBg4eHxAdKDcyEjc4OiYqIhcRDA0FDgQdCBkJJCc4ESM6LzImPxUEGA4ECQwCHB4cPTwudEtNXldGUXZlbntgZ2VuCxASKDokc0xKQzQlMnZlbntgZ2VuanJzSi8/BCYkIVdGUWkGDRhjZ2Vua3JzSllIc0wkLyQ1M2dlbnURBAZ+e3JzWE1Ic1pKTVc2IgsUGXtyZ2sNGBFlSk1IYkxKTUVGUWcVDBQCBWVue3wQKS5cc0xKXVdGUXVlbnseCBIfHXJzSkMrEC8=");
        levelArray.add(board_7);
        final Board board_8 = new Board(context, 0, "fGVue2kQKS47HS47NDssMxMTCgIaHAIAER8ULSk5HzUtIDsxOwYTHhsDBRYEHB4UKCkyHDouJD0iNgEVGQoeHRwDFwUEIDQxdEtNXldGUXVlbntgZ2VuFRACMyFIc0xELjQlQWdlbmpyZ2V4e3JzOjspGTsmTVdGXwQGDWxyZ2V8e3JzWE1Icz0oPj0hPWdlbnURBAZ7e3JzWE1Ic15KTVchNxcSHxdyZ2VgGBEQX01Ic11KTVddUWdlABcTDQoIe3JzRC4rEFhKTVdXUWdleHtyZxwEDAUfSk1IfS8pLg==");
        levelArray.add(board_8);
        // board_9 is the tenth board appended by this method. After its add, the list is exactly
        // ten elements longer than at entry.
        final Board board_9 = new Board(context, 0, "fGVue2kQKS4+BSg5ISY3NwEKDBEVCgkADBwROj0iHS4jITU0NQkCHhkfDQEYGxwfPjYnAD0/IjomORAWAAgVCh8MEQYaKDgkdEtNXldGUXdlbntgZ2VuCB4COytIc0xELjQlQ2dlbmhyZ2V4e3JzJCElFCYoIjFGUWdrDRgRdmVue2BzSk1ac0xKIzU2IQ0LDHtyZ2sNGBFjSk1IYUxKTUNGUWcHAAgYC2Vue3wQKS5Yc0xKWVdGUXZlbnsCCwgDF3JzSkMrEC9dTVdGQmdlbm1yZ2UODRYZJy9Ic0xELjQl");
        levelArray.add(board_9);
        // The argument order is always context, 0, string. The Board constructor is called with
        // that same three-argument form throughout the class.
        final Board board_10 = new Board(context, 0, "fGVue2kQKS4oCSEgLT4uMQEODwoIChAMFB4eJj0kADwgOi4xKAEJGQwDCg8MFwsVOysuHj0oLTgqIg0DGQ0CCAUMDBYGIjgkdEtNXldGUXdlbntnZ2VuHxQeIDokAiZKTVdIMgQGfXtyZ3Fue3JiSk1IEy46OjEpPgtlbnt8BAYNaXJzSl5Ic0xfTVdGMQsUGREdAWVue3wQKS5Zc0xKX1dGUXJlbnsQFAMfDB5zSk1GEC8pXFdGUXdlbntkZ2VuCwEfOiFIc0xELjQlR2dlbmpyZ2V4e3JzKi85HipKTVdIMgQG");
        levelArray.add(board_10);
        final Board board_11 = new Board(context, 0, "fGVue2kQKS4qHDssPSAqNhESBR4dDh4dFhMVOjouAiAoOycpNBATDBYGBRYIEB8XOjwmByYnNDA/MwEQDBcSCw4MFhIYLDkkdEtNXldGUXZlbntgZ2VuDBQDPSFIc0xELjQlQGdlbmpyZ2V8e3JzLD0/FT0mTVdGXwQGDWpyZ2V/e3JzWk1IcyolKzomPWdlbnURBAZ/e3JzW01Ic11KTVcgIQULCHtyZ2sNGBFnSk1IYUxKTUVGUWcHAxsZAWVue3wQKS5cc0xKXVdGUXBlbnsSBQgDGXJzSkMrEC8=");
        levelArray.add(board_11);
        // ArrayList is not synchronized. If another thread uses the same list while these adds
        // run, the caller must coordinate access, because each add changes the list's size and
        // contents.
        final Board board_12 = new Board(context, 0, "fGVue2kQKS44FSwgLzo0PQ4DBhoVCBMKCR8VOSE+FSM/JzorPQoKBAgcEBIZCR0fJTw7FTslISAxNxQFChYUBhUZDQUEJj48dEtNXldGUXJlbntjZ2VuCQQVJSIkc0xKQzQlMnRlbntmZ2VuanJzSiEsHCYmTVdGXwQGDWlyZ2V8e3JzX01IczssPDksPAFlbnt8BAYNa3JzSl9Ic0xcTVdGPAsIAxFyZ2VgGBEQXE1Ic1xKTVddUWdlCh0fEANue3J9KS4rZ0xKTUVGUWd3bntyEBMZDB5zSk1GEC8p");
        levelArray.add(board_12);
        final Board board_13 = new Board(context, 0, "fGVue2kQKS47CCIoLD43Mw0HHxUbFg8ZHBUKIDg4BCI5IT0rIRMLAhkaFwcIEx8EMSo5Hjw6Iz0oNQMKCAsDEh4aHhcZOi8kdEtNXldGUXdlbntnZ2VuGR8ZJC9Ic0xELjQlQ2dlbmlyZ2V6e3JzOislCi5KTVdIMgQGf3tyZ3Fue3JiSk1IHSA9JyIqUWdlYBgRBHVue3JhSk1IZ0xKTScgPBcJbntyaQYNGGJzSk1Zc0xKWVdGUQUVHhkYZ2VudREQKVhIc0xYTVdGRmdlbh8DBRUeEXJzSkMrEC8=");
        levelArray.add(board_13);
        // Worked position: if the list held 3 elements at entry, board_14 is placed at index 3 +
        // 14 = 17, because each earlier board of this method took exactly one slot.
        final Board board_14 = new Board(context, 0, "fGVue2kQKS4iCCAzIjo0NhMJDhQQFxUIGxQWPjo/FSIoLTs1NxYKHxMYAhQXGxQWKyIuFzgoKjs2PRMHDAEUDwQYGwkBOSgvdEtNXldGUXZlbntiZ2VuFx0EOytIc0xELjQlQ2dlbmlyZ2V7e3JzJScoFSBKTVdIMgQGfHtyZ3Rue3JhSk1IEyMoPScgUWdlYBgRBHRue3JmSk1IZkxKTTIgNgEKCHtyZ2sNGBFjSk1IYExKTUFGUWcDHRcSBWVue3wQKS5dc0xKX1dGUXxlbnsCEAMfHR5zSk1GEC8p");
        levelArray.add(board_14);
        final Board board_15 = new Board(context, 0, "fGVue2kQKS4qFzgvOy0/NxcFAgoFCxIOGRsRLSc6HjklPSc3PgAHDBwHDRIIFB0fJyM9Bio5Ii4xIhAHBB4eERMBHBgYLS06dEtNXldGUXBlbntjZ2VuDQUZJStIc0xELjQlQ2dlbmlyZ2V8e3JzKiE5BCBKTVdIMgQGfHtyZ3Bue3JmSk1IEyAlIjUrJmdlbnURBAZ/e3JzWU1Ic1hKTVchOxIPHhlyZ2VgGBEQW01Ic11KTVdSUWdlAggUFgdue3J9KS4rZExKTUVGUWd3bntyEg8ZHR0cJk1Ic0IpLjQ=");
        levelArray.add(board_15);
        // board_16 is built, then added, and only then does the method move on to board_17.
        // Keeping build and add together per board keeps the list in step with the names, even
        // when a later constructor fails.
        final Board board_16 = new Board(context, 0, "fGVue2kQKS4iHikoOiAsMxcWGBQSDQgJAgIRLScmBD8gPjAmOAYDHRkUChUcGQMHIDQuFy46IDsnKBABDBMUDQUCCgUWKjoqdEtNXldGUXRlbntgZ2VuER8WKDo/GUxKTVklMgR2bntycmVue2NzSk0iHjssPDogJmdlbnURBAZ8e3JzWE1Ic15KTVc1JwgFBHtyZ2sNGBFhSk1IY0xKTUdGUWcKBBoDC2Vue3wQKS5Zc0xKXFdGUXJlbnsFAQgJGXJzSkMrEC9aTVdGQ2dlbmpyZ2UdHQsKJk1Ic0IpLjQ=");
        levelArray.add(board_16);
        final Board board_17 = new Board(context, 0, "fGVue2kQKS46CiElITkkMQ0FHhkJBxMCAQYRKjQgGzg5LScsJxQWHhkeARUYFQUAMzQ7BT8iITs/KBcLHB0TFwkMEAMJMSUqdEtNX1dGUXdlbntnZ2VuFQQDIC0qc0xKQzQlMnZlbntjZ2VubnJzSj07FTwoTVdGXwQGDWtyZ2V9e3JzW01Icz8oNC4qUWdlYBgRBHVue3JhSk1IYkxKTTcqKB4HbntyaQYNGGJzSk1cc0xKXFdGURcWAgsQZ2VudREQKVpIc0xYTVdGR2dlbhUEFwMCe3JzRC4rEA==");
        levelArray.add(board_17);
        // The list's backing array grows as needed while these adds run. The caller does not have
        // to size it beforehand, and an initially empty list ends up with twenty elements.
        final Board board_18 = new Board(context, 0, "fGVue2kQKS4nFiouNi4oKAUJGRkbCRcZDAQfPyUhAiImODcqJgsICBQAERQdGwMeJS0qACY7KyckKgsUDwAaBQQdHBkXMDggdEtNX1dGUXdlbntnZ2VuCAMfPy9Ic0xELjQlQGdlbm9yZ2V/e3JzJCslAy5KTVdIMgQGfntyZ3Zue3JmSk1IEi4lIjtGUWdrDRgRd2Vue2NzSk1ac0xKLTsxPQoDbntyaQYNGGRzSk1ac0xKX1dGUQcHHREDAWVue3wQKS5dc0xKXFdGUXxlbnsFFgkdCB5zSk1GEC8p");
        levelArray.add(board_18);
        // board_19 is the last board of the first set. It is constructed just like the others and
        // added in the next step.
        final Board board_19 = new Board(context, 0, "fGVue2kQKS49ESwqISYhPQYUHw8CHQoEEwMEPSo4BD8/Lyw2PhEIDBAFFgcZDAQSLic4HCI4LSYhOh0VDg0XDBEOCBAFJygidEtNXldGUXVlbntnZ2VuGxkZPS85Ai5KTVdIMgQGfXtyZ3due3JhSk1IESwqISYhPWdlbnURBAZ+e3JzWk1Ic11KTVc2MwgVDHtyZ2sNGBFkSk1IYkxKTUFGUWcEGAwFBRRue3J9KS4rZkxKTUVGUWd+bntyFwoMCxlzSk1GEC8pWVdGUXdlbntlZ2VuGRIBPC9Ic0xELjQl");
        // After this final add the method returns. A list that started with s elements now has s +
        // 20; for example, an empty list now holds 20, the same number that the first board name
        // in addSecondSet carries.
        levelArray.add(board_19);
    }

    /**
     * Appends board_20 through board_39, in that order, to the end of levelArray. It is
     * independent of addFirstSet and does not check whether that set is already in the list. Its
     * boards land at indices 20 to 39 only when the list holds exactly twenty elements at entry;
     * on an empty list they occupy indices 0 to 19.
     */
    public static void addSecondSet(final Context context, final ArrayList levelArray) {
        // Worked position: after addFirstSet on an empty list the size is 20, so this add places
        // board_20 at index 20. Without the first set, the same board lands at index 0.
        final Board board_20 = new Board(context, 0, "fGVue2kQKS4+ES0sOSUjPAkOHQAUFQUCDQEXPSIoHiY9NyA9Pg0JABkeExEMER8RJzkxCig+ITchNAMVDg0EAgMLGQcRJzoidEtNXldGUXNlbntnZ2VuGxAdICElc0xKQzQlMnVlbnthZ2VuanJzSiM+BC4nKjFGUWdrDRgRd2Vue2dzSk1dc0xKOiEqPAtlbnt8BAYNbXJzSl5Ic0xdTVdGPAsSGR1yZ2VgGBEQXE1Ic1xKTVdRUWdlFxkYCglue3J9KS4rZ0xKTUZGUWd3bntyBRAMFgUZSk1IfS8pLg==");
        // Appends at the end, like every add in this class. Entries already in the list keep their
        // positions, and any earlier sets stay ahead of this one.
        levelArray.add(board_20);
        final Board board_21 = new Board(context, 0, "fGVue2kQKS4uEyQmOiczOxYUCBwEAxQFHRQfJTggAi4tIzsgNh0JHhEQERYfFgUFKjs7GSImNjAgKhwDCxkfHQIOExQCPSIkdEtNXldGUXRlbntnZ2VuHBQTICouAipKTVdIMgQGfXtyZ3due3JiSk1IEz0sIzVGUWdrDRgRdmVue2FzSk1cc0xKKD0wPwFlbnt8BAYNa3JzSlxIc0xeTVdGPgULHRdyZ2VgGBEQWk1Ic1xKTVdSUWdlAhYeFgNue3J9KS4rZ0xKTUdGUWdzbntyCwoZChRzSk1GEC8p");
        levelArray.add(board_21);
        final Board board_22 = new Board(context, 0, "fGVue2kQKS44Ey47PjEuPQ8WCQIXBQMIChIRKyMkAjs5NDgqKB4DHQwEBQcXAh4TJTkoCS0sOyY3IRcWHgoFDQoPHBcGOSQsdEtNXldGUXRlbntgZ2VuCxIROz4uc0xKQzQlMnZlbntjZ2VubXJzSjo5HyIrL1dGUWkGDRhjZ2VuanJzSlhIc0w6LTUpM2dlbnURBAZ/e3JzXE1Ic1lKTVc1IAEcFxdyZ2VgGBEQWk1Ic1xKTVdQUWdlHR0LHglue3J9KS4rZExKTUdGUWdzbntyBwkXAhBzSk1GEC8p");
        levelArray.add(board_22);
        // board_23 depends only on its own string, plus the shared context and 0. No board here
        // reads another board or the list.
        final Board board_23 = new Board(context, 0, "fGVue2kQKS4qAD8+ISEsMxcDHxkFCwgXGxgVICEgEjcrOicqOgYHAQ8IEAkDHgITMT8qAyMuPCYkPxYPCxkeCwEIHR4AJS04dEtNXldGUXZlbntjZ2VuCAMVOjoqAipKTVdIMgQGfHtyZ3due3JlSk1IHiA9LyYgUWdlYBgRBHRue3JhSk1IY0xKTT02PQgHbntyaQYNGGJzSk1Yc0xKWVdGURcJChYeZ2VudREQKV1Ic0xfTVdGRGdlbhseFhUMe3JzRC4rEFlKTVdVUWdleHtyZwAEChwRSk1IfS8pLg==");
        levelArray.add(board_23);
        final Board board_24 = new Board(context, 0, "fGVue2kQKS4kHCkzOTIgPQcRAhUaHR4JGwQfKiEgFSYgNzEpPhAKHQoVBxYKGRgRJTwoCSQqLCYqIAEODhsEHgodAAIAMSAvdEtNXldGUXRlbntnZ2VuChgTKiFIc0xELjQlQmdlbmlyZ2V6e3JzKCIoHyNKTVdIMgQGfXtyZ3Fue3JmSk1IAi45JzAqUWdlYBgRBHRue3JgSk1IYUxKTTcwPQcJbntyaQYNGGNzSk1dc0xKWFdGUQoTDxEdAWVue3wQKS5dc0xKXldGUXFlbnsLEQUOEBQCJk1Ic0IpLjQ=");
        levelArray.add(board_24);
        // If this constructor throws, board_20 through board_24 are already in the list and the
        // exception propagates to the caller. The list is then five larger than at entry.
        final Board board_25 = new Board(context, 0, "fGVue2kQKS4iAiArKiMoKw0JCAwUCRYCAR8BPjo+BzU8KSIgOwEJCxcUFgMMFQUXJT0lESwiOzAwNRYeDx0CCg8BHgMTMSUzdEtNXldGUXZlbntmZ2VuDBQEPSFIc0xELjQlQ2dlbmhyZ2V+e3JzICA9FSwsTVdGXwQGDWlyZ2V8e3JzX01IczwsKToqUWdlYBgRBHdue3JjSk1IYUxKTSAgPxQJbntyaQYNGGVzSk1bc0xKW1dGUQUDHx0eZ2VudREQKVtIc0xYTVdGQ2dlbgsfBQUGe3JzRC4rEA==");
        levelArray.add(board_25);
        // Repeating this method appends another twenty new Board objects. The list keeps both
        // copies, and this code never looks for duplicates.
        final Board board_26 = new Board(context, 0, "fGVue2kQKS4xAjUmPiI1JgIWDBIYHg0aFwIDLCoqHzs5OzwxJgoUBBMUEAICERwXPzQ/GTwnPzcyNxYSARcfDQsUHQAfLDQkdEtNXFdGUXRlbntkZ2VuGRUVOj0kc0xKQzQlMndlbnthZ2Vua3JzSj4uBDsmTVdGXwQGDWtyZ2V8e3JzWk1Iczo9JzggUWdlYBgRBHVue3JjSk1IY0xKTSAqPAoJbntyaQYNGGdzSk1ac0xKW1dGUQ0IAhQFFgNue3J9KS4rZ0xKTUZGUWd+bntyEBQECwUVSk1IfS8pLg==");
        levelArray.add(board_26);
        final Board board_27 = new Board(context, 0, "fGVue2kQKS4oESA7LyYsPQ8SFxUIDR8OEQIKOzwoCTonITUkJgEJHRIWCA8KDBceLC8qAiY9Py0qIBQfHBkWEA8MDRIUOSApdEtNXldGUXVlbntnZ2VuGQMRLiE4BC5KTVdIMgQGfXtyZ3Rue3JmSk1IAC4lLy4/PWdlbnURBAZ9e3JzW01Ic1hKTVcjNxYLAntyZ2sNGBFgSk1IYkxKTUVGUWcJHxkDDQlue3J9KS4rYExKTUFGUWd0bntyFg8OHQUEKE1Ic0IpLjRWUWdlfntyZ3Nue3IAJis/EUxKTVklMgQ=");
        levelArray.add(board_27);
        final Board board_28 = new Board(context, 0, "fGVue2kQKS4iHiAlOiYgNxcSDAwYBxccEgsEKz07CiMuPTUsPhEKBQ0TEBQOFhgZPSIqEiwgITMpIxQPDhQEFAIZGR0cPD0sdEtNXldGUXRlbntgZ2VuER8fJTo5FUxKTVklMgR2bntydmVue2ZzSk0sGTo6OjtGUWdrDRgRdWVue2NzSk1dc0xKPjUxMxAHbntyaQYNGGJzSk1Yc0xKWFdGUQgPDwoYZ2VudREQKVhIc0xaTVdGR2dlbggECAUEe3JzRC4rEFhKTVdXUWdleHtyZxUYFB0RSk1IfS8pLg==");
        levelArray.add(board_28);
        // Worked position: with 20 elements at entry, board_29 lands at index 20 + 9 = 29, since
        // it is the tenth add of this method.
        final Board board_29 = new Board(context, 0, "fGVue2kQKS4hHyI6JyYwJh4OChwCAgMBCAAEPD4uBjUnKCYgNgAJFwoICwUBER4ZLyc/AiA5PSA0NgUKGRcTEBIDFxIZJzskdEtNXldGUXVlbntkZ2VuDAQCID0mH0xKTVklMgR0bntydmVue2NzSk0/AiA9L1dGUWkGDRhiZ2VuaXJzSl9Ic0wvPDEhNgtlbnt8BAYNa3JzSllIc0xbTVdGKA0SGRdyZ2VgGBEQXE1Ic11KTVdQUWdlHggeFhJue3J9KS4rZ0xKTUZGUWdzbntyEQgEGx5zSk1GEC8p");
        levelArray.add(board_29);
        // board_30 starts the second half of this set. Positions keep rising by one per add,
        // whichever half a board falls in.
        final Board board_30 = new Board(context, 0, "fGVue2kQKS4qHDswIzAvNhIACAwYCQ8BGxoeJCEoByQjJSwrPQoIDB4BAAoLABwULyEkGTcmOTkzIAwAHxkCAQkcCRQCLTsjdEtNX1dGUXZlbntkZ2VuFBgdIDouc0xKQzQlMndlbntiZ2VuaXJzSiAkHiEoTVdGXwQGDW1yZ2V8e3JzUU1IcyImIDAqUWdlYBgRBHBue3JjSk1IYUxKTTI3MxcDbntyaQYNGGZzSk1bc0xKVldGUQcJARcDC2Vue3wQKS5cc0xKXVdGUXxlbnsQCQkfHXJzSkMrEC8=");
        levelArray.add(board_30);
        final Board board_31 = new Board(context, 0, "fGVue2kQKS4mGCIqLSA8IQIeAgwfCxQdGRMUKzolGSUqPCQxMA0CBAsCCwsPHxQELC05GSAtLzE1MxYSBBkdAQEeHRMAJis+dEtNX1dGUXZlbntkZ2VuCAMfJzokc0xKQzQlMnZlbnthZ2VubnJzSj4uAywoTVdGXwQGDWpyZ2V7e3JzW01IcyYtKzUpN2dlbnURBAZ+e3JzW01Ic11KTVc1PRYUCHtyZ2sNGBFlSk1IYUxKTUBGUWcFAgwFC2Vue3wQKS5dc0xKXldGUXVlbnsBBRQZERAcLE1Ic0IpLjQ=");
        levelArray.add(board_31);
        final Board board_32 = new Board(context, 0, "fGVue2kQKS4qGS0rLyc0NgUOAxcDAAcBFQEWMyY+HiMiPDsxJgsIBB0UCgkECgQfITQ9AyY5ITwsKA0JHRYDEBcCDAUAKC8jdEtNXldGUXRlbntkZ2VuCxASKycqc0xKQzQlMnRlbntiZ2Vua3JzSiw5BSEmTVdGXwQGDWlyZ2V+e3JzXE1IcyMoKiYqUWdlYBgRBHRue3JhSk1IYkxKTSQ3Nx4cAntyZ2sNGBFjSk1IYUxKTUVGUWcUAgwFC2Vue3wQKS5Yc0xKWFdGUXZlbnsfEQkfGXJzSkMrEC8=");
        levelArray.add(board_32);
        // The string literals are used exactly as written. This method neither reads nor alters
        // their content before passing them on.
        final Board board_33 = new Board(context, 0, "fGVue2kQKS4jEiYmKDMxIwAUBRYbBQkIAhgWIC0lEz0sOic/OxAWCBkcCwodERUCJyEkES0qPiYhOxEFCRcICxAVGQceOiIodEtNXldGUXdlbntnZ2VuGxAcMyclH0xKTVklMgR3bntydWVue2NzSk05GTskIVdGUWkGDRhgZ2VubXJzSlxIc0woICAsMQtlbnt8BAYNaXJzSllIc0xfTVdGMQsUHx0DAWVue3wQKS5fc0xKXldGUXFlbnsVDRYBFxwRSk1IfS8pLkNGUWd2bntycGVuewcZJiIiHiBKTVdIMgQG");
        levelArray.add(board_33);
        final Board board_34 = new Board(context, 0, "fGVue2kQKS4oFC4mPjgqMQ8UChYVAg8IGh0eICwlGSw5LzE2NhYJABQQCA8fDBQdLyguEyEjOy40JhIVAh8FDQcIHB8VJT44dEtNXldGUXdlbntkZ2VuGx4cOSFIc0xELjQlQmdlbmtyZ2V6e3JzJCElFCBKTVdIMgQGfntyZ3Zue3JjSk1IAC4sPTFGUWdrDRgRd2Vue2BzSk1Yc0xKLzgmPQhlbnt8BAYNb3JzSl5Ic0xRTVdGNg0DGRlyZ2VgGBEQXk1Ic15KTVdQUWdlHggdAQgJHXJzSkMrEC8=");
        levelArray.add(board_34);
        final Board board_35 = new Board(context, 0, "fGVue2kQKS4vHyYmPScuPg8DDgoGBREVGhIZLCEpCTsvJyEmMwUPCg0dDQUPDAsdMCAiGCYmOCwwPQ0PDBYWHA0MEB4aJC8+dEtNXldGUXVlbntnZ2VuFBgTLCFIc0xELjQlQmdlbmtyZ2V/e3JzJjwuEywhJztGUWdrDRgRdGVue2RzSk1Zc0xKPTUnMxAJbntyaQYNGGNzSk1ac0xKXVdGUQcTDhEfBWVue3wQKS5dc0xKXldGUXBlbnsECg8OF3JzSkMrEC9fTVdGQ2dlbmByZ2UPGRIZJk1Ic0IpLjQ=");
        levelArray.add(board_35);
        // Each board is created with the same Context the caller passed, so all boards from one
        // call share that single Context reference.
        final Board board_36 = new Board(context, 0, "fGVue2kQKS4kASktKTcjMQkQARESAQkKDhMfMCs9HiQjKzspPgYSBhIQBwgMFwcEPzYnEz07PC0rNgURAhwUFgkAFwQUJjcgdEtNX1dGUXVlbntiZ2VuDh4cKDwuc0xKQzQlMnVlbntjZ2VubnJzSi8nEyAmIldGUWkGDRhgZ2VuanJzSl9Ic0wlJzcgPWdlbnURBAZ/e3JzXU1Ic1lKTVcqIAUKCHtyZ2sNGBFjSk1IZUxKTUZGUWcEAgoVC2Vue3wQKS5cc0xKXldGUXFlbnsVEQkAF3JzSkMrEC8=");
        levelArray.add(board_36);
        final Board board_37 = new Board(context, 0, "fGVue2kQKS4kGyIoKSYqKw8WGRkHFh4CGgAfPCgxHisgLzsgPQEBGgsLFg8eFhQUOiM4CSsgLzMqPQoeBB0QARQKDAIHPSMvdEtNXldGUXZlbntgZ2VuFRAXOyFIc0xELjQlQ2dlbmlyZ2V+e3JzOSEuAyYoTVdGXwQGDWlyZ2V/e3JzWk1Iczs8ITokUWdlYBgRBHVue3JgSk1IZkxKTSYqIRcPbntyaQYNGGJzSk1Zc0xKWVdGUQkDCREeZ2VudREQKVhIc0xZTVdGSmdlbh4UFgsCe3JzRC4rEA==");
        levelArray.add(board_37);
        final Board board_38 = new Board(context, 0, "fGVue2kQKS4gAyciJiEvJQMPDAwFARQLCBsEPj0sGzYoOz8xNxMTCB0YBRYMAgsfOjooAjwvPDggNR4RBw4fAh8GERITIDwidEtNX1dGUXVlbntmZ2VuER8WKDo/GUxKTVklMgR3bntydmVue2RzSk0tAio9OjVGUWdrDRgRdmVue2FzSk1Zc0xKPjUgIQFlbnt8BAYNbHJzSl1Ic0xYTVdGIgUcFxdyZ2VgGBEQX01Ic19KTVddUWdlCAsFBRIIe3JzRC4rEFhKTVdXUWdleHtyZxQEGxIZSk1IfS8pLg==");
        levelArray.add(board_38);
        // board_39 is the final board of the second set, built like the nineteen before it.
        final Board board_39 = new Board(context, 0, "fGVue2kQKS4pACAzPDsjIREAHxUTAAMPHRQeJikqBikuNCQzNxcPAA8TCAcDFwUROCkiHCo9LyA3MAsKHwsDEAoCCh8ZOSsodEtNXldGUXZlbntkZ2VuCxcfOzQkc0xKQzQlMnVlbntnZ2VuanJzSis9GTsoPDFGUWdrDRgRdmVue2BzSk1ec0xKODUiPQoDbntyaQYNGGNzSk1fc0xKXFdGUQMDAx0DDWVue3wQKS5Yc0xKXFdGUXdlbnsBBQMeHXJzSkMrEC9cTVdGQ2dlbmlyZ2UKER0VPU1Ic0IpLjQ=");
        // After this add the list is exactly twenty elements larger than at entry. For example, 20
        // becomes 40 when the first set preceded it.
        levelArray.add(board_39);
    }

    /**
     * Appends board_40 through board_59, in that order, to the end of levelArray. It checks
     * neither the list's size nor its contents, so the board names line up with indices only when
     * forty elements are already present, as happens after addFirstSet and addSecondSet on an
     * empty list.
     */
    public static void addThirdSet(final Context context, final ArrayList levelArray) {
        // Worked position: with 40 elements at entry, this add places board_40 at index 40. With 0
        // elements, it places it at index 0.
        final Board board_40 = new Board(context, 0, "fGVue2kQKS4uEzchJTc1MR0OAg8UCAsCHRwRJSIkACEvIDUmPggVGQASAxUYFwECOjcqEiI5ITswOhMVAwwDAwEcCQQRJzokdEtNXldGUXVlbntiZ2VuGx4cJSFIc0xELjQlQmdlbm9yZ2V/e3JzKiElBD0mTVdGXwQGDWpyZ2V9e3JzXE1Icz8mIjgkPwFlbnt8BAYNa3JzSlhIc0xbTVdGIRQJHwxyZ2VgGBEQXE1Ic19KTVdRUWdlHhsQCANue3J9KS4rZ0xKTUZGUWd3bntyFRMMFgUfSk1IfS8pLg==");
        levelArray.add(board_40);
        final Board board_41 = new Board(context, 0, "fGVue2kQKS4jFT8jNj0nOQsUCBYUAwMOABQXKi8nHS45ODU8Mw8eCw4YEBIDGwQVIDg4ETUgPzIoPRAJHx0fABYEFwcDJSIidEtNXldGUXVlbntnZ2VuDhgGLDwuc0xKQzQlMnVlbnthZ2VubXJzSikuHio7IVdGUWkGDRhgZ2VuanJzSlhIc0w6OjUiN2dlbnURBAZ/e3JzWk1Ic15KTVcmMwgLDHtyZ2sNGBFmSk1IYExKTUVGUWcLAgweFgNue3J9KS4rZ0xKTURGUWdybntyFAkeDBAcLE1Ic0IpLjQ=");
        levelArray.add(board_41);
        final Board board_42 = new Board(context, 0, "fGVue2kQKS4jAio6OjU3NwAFHwoeCQQADxMdOSElFjsnPjk2IggUAQsQCgUOHxAeJSslETY4ICI2IQsPAR8ECAwIEAcVJDQ4dEtNXldGUXVlbntgZ2VuChQDPS85FUxKTVklMgR2bntydmVue2ZzSk09ESMmPDFGUWdrDRgRd2Vue2BzSk1Zc0xKPjUgIQFlbnt8BAYNbXJzSl5Ic0xdTVdGPgULHRdyZ2VgGBEQX01Ic19KTVdRUWdlHh0fFwlue3J9KS4rZ0xKTUZGUWdzbntyCBMKFBgfSk1IfS8pLg==");
        levelArray.add(board_42);
        // A null levelArray fails at the first add in this method. board_40 has already been
        // constructed by then, but nothing is appended.
        final Board board_43 = new Board(context, 0, "fGVue2kQKS46ACYlPTEwPw8ECA8eEhIMFxoHKj8kEiE5JTstMQIXDBsEAQ8VGQIcKi8mBz86OjcyMwoVDA0UCwAeDBIbJScndEtNXldGUXVlbntiZ2VuCBQTKi8/H0xKTVklMgR2bntydmVue2RzSk0mBSo6Ij1GUWdrDRgRd2Vue2ZzSk1Zc0xKLzgmPQhlbnt8BAYNbXJzSl5Ic0xdTVdGMREJDhdyZ2VgGBEQX01Ic15KTVdRUWdlDBUYBwlue3J9KS4rZ0xKTUdGUWdybntyBwceCxBzSk1GEC8p");
        levelArray.add(board_43);
        final Board board_44 = new Board(context, 0, "fGVue2kQKS4qCSg9OT8kPhMXDB0YFhIPFBgcOiIqAycxJyUhPgUDBRUdAREZGQUIMTg8BCktPzsyOhUKAhsdBQEZGRwSPDwkdEtNXldGUXZlbntiZ2VuHxQcKDokc0xKQzQlMnRlbntnZ2VubnJzSjouAzsoTVdGXwQGDWpyZ2V9e3JzWk1IcyMgKyAqUWdlYBgRBHRue3JjSk1IYUxKTScpMxcObntyaQYNGGdzSk1Yc0xKW1dGUQUKDhcdZ2VudREQKVlIc0xYTVdGQ2dlbgwQCQQYCh5zSk1GEC8p");
        levelArray.add(board_44);
        final Board board_45 = new Board(context, 0, "fGVue2kQKS44CiwiISIiKhYUGxodCQUPEQQWJi8kBiIsJDcsPgkcGhIdBQkfGR0VKCI5AiE9PCcgPRYPChEfAQQfHxgEMSsudEtNX1dGUXZlbntiZ2VuDh4cKDwuc0xKQzQlMnBlbntiZ2VuaXJzSiE5ESMsTVdGXwQGDW1yZ2V9e3JzXU1Icy4lLTspUWdlYBgRBHBue3JgSk1IaExKTTkkOwUKCHtyZ2sNGBFmSk1IYUxKTUxGUWcFAhQeFglue3J9KS4rZkxKTUVGUWd3bntyCxQEHxgeLE1Ic0IpLjQ=");
        levelArray.add(board_45);
        // board_46 is the seventh board of this set. Its index is the entry size plus 6.
        final Board board_46 = new Board(context, 0, "fGVue2kQKS44HyMlISAkIRcKAgwSExAZCRoEJCo4ASU/OSY3NxEQBRMZAQ8KAhgFOT87HyMnNDMnPQUIBBQTCxcaCxQUIC8ydEtNXldGUXVlbntkZ2VuCxAEJiInH0xKTVklMgR3bntydmVue2dzSk0qACo7OjtGUWdrDRgRdmVue2JzSk1Yc0xKIzE/KAtlbnt8BAYNanJzSlpIc0xbTVdGNgEBARFyZ2VgGBEQWk1Ic1xKTVdXUWdlHxEeCgNue3J9KS4rZ0xKTUZGUWd3bntyFwMJERBzSk1GEC8p");
        levelArray.add(board_46);
        final Board board_47 = new Board(context, 0, "fGVue2kQKS4qBzkoKSQhNxcBDAwUDQIfGRAUOiQpGTsrNCQqPAoVAREeDxYYHRwfOyAiHy4iIDo3KxYUDBUeDQcCEQEdLD0udEtNXldGUXdlbntnZ2VuCAMfOSE4BC5KTVdIMgQGfXtyZ3Fue3JmSk1IGSEmIiA3N2dlbnURBAZ8e3JzW01Ic1pKTVchOwESDHtyZ2sNGBFiSk1IYUxKTUNGUWcLDAgBBWVue3wQKS5Yc0xKXldGUXZlbnsTDRQfGXJzSkMrEC9eTVdGQ2dlbm1yZ2UICxQdOSckc0xKQzQlMg==");
        levelArray.add(board_47);
        final Board board_48 = new Board(context, 0, "fGVue2kQKS4iATUxIiUxOR0SCBseFgUdDRcCLCovHzowJzo1IBACAwoSEAkZDAkROygkAiEmIjIpJBQUAhYFCxAHChoKPSEldEtNX1dGUXZlbntkZ2VuGwMfKitIc0xELjQlQGdlbmlyZ2V8e3JzLzwuFCsmTVdGXwQGDWpyZ2V+e3JzXk1IcyAlOiYgUWdlYBgRBHVue3JiSk1IY0xKTToqPAoJbntyaQYNGGRzSk1ac0xKX1dGUQIJHxYeZ2VudREQKVhIc0xbTVdGQ2dlbggDCwgZF3JzSkMrEC8=");
        levelArray.add(board_48);
        // An exception from this constructor leaves board_40 to board_48 in the list, nine boards,
        // and stops the method before board_49 is added.
        final Board board_49 = new Board(context, 0, "fGVue2kQKS4nGT4uKzkmOhADGxEDERUKEwMWMD4uHyovLz0tPA4FARMcEhwYDBIfPy8qACI4JicnKxILFRUYCwgXDQsHJyE/dEtNXldGUXdlbntiZ2VuHwMVKiFIc0xELjQlQ2dlbmlyZ2V7e3JzKCMqAipKTVdIMgQGfHtyZ3Rue3JhSk1IBiY7OydGUWdrDRgRdWVue2ZzSk1Zc0xKKTEpPRcJbntyaQYNGGNzSk1dc0xKXFdGUQsFDhAYC2Vue3wQKS5ec0xKXFdGUXxlbnsCAQgXGXJzSkMrEC8=");
        levelArray.add(board_49);
        final Board board_50 = new Board(context, 0, "fGVue2kQKS49GygmKiY1JgseGQ4CAAweFhofLScnFSgxOTkxMwAHAwwXEgsEEwQWIjo7ESE7JzArPQ0LGAsUCwgYDhsIPj87dEtNXldGUXdlbntmZ2VuHhAcOiFIc0xELjQlQGdlbmpyZ2V4e3JzLisnGSsmTVdGXwQGDWpyZ2V/e3JzXk1Icz8sPD0xPWdlbnURBAZ4e3JzWk1Ic1dKTVc2NwAPDHtyZ2sNGBFmSk1IYUxKTUxGUWcKDBUBC2Vue3wQKS5dc0xKXVdGUXVlbnscERUIF3JzSkMrEC8=");
        levelArray.add(board_50);
        // The literal 0 is the same for every board here as in the other sets. Only the string
        // sets one board apart from another in this code.
        final Board board_51 = new Board(context, 0, "fGVue2kQKS4uCiw9PS40KAoUHAwAHgkFFwAVLjYqHSQgPD0zMwcPAxUUChICHB8EKCIzHDw8LyQmPhQRBAocEB8CChAEPTspdEtNXldGUXRlbntmZ2VuFQQfPys5FUxKTVklMgR3bntydGVue2dzSk0oESIgITpGUWdrDRgRdWVue2dzSk1dc0xKLzosPwtlbnt8BAYNbHJzSl5Ic0xYTVdGPwEIGRdyZ2VgGBEQXk1Ic15KTVddUWdlDhcdFAlue3J9KS4rZ0xKTUZGUWdzbntyBhMZDBACSk1IfS8pLg==");
        levelArray.add(board_51);
        final Board board_52 = new Board(context, 0, "fGVue2kQKS44FyY6JCMgOQ4cHQoFAwkAHAsdJSsvGCg8ITshPgoMBREcCAMEDBQXLSg/HCg+LDM0JgsNCA0SCgkCCwIRKzksdEtNXldGUXZlbntmZ2VuHxQeLDwic0xKQzQlMnVlbntlZ2VubnJzSikiHCo9TVdGXwQGDWpyZ2V/e3JzW01IcyImIiAqUWdlYBgRBHVue3JhSk1IZ0xKTTYgPggJbntyaQYNGGZzSk1bc0xKVldGUQgDGQweZ2VudREQKVlIc0xYTVdGR2dlbhoQFxUCe3JzRC4rEA==");
        levelArray.add(board_52);
        final Board board_53 = new Board(context, 0, "fGVue2kQKS4jFDUtLDMhOAAFDhEBDwcUERsXPywjBD8oKj8gMRIJCgocBhQBFgMGOy0mAz0kKzYgIAwJCQoeBgcGHgQXIis7dEtNXldGUXdlbntjZ2VuHBgGLDw4H0xKTVklMgR2bntycmVue2NzSk0vETsmPDFGUWdrDRgRdWVue2FzSk1Zc0xKKj0kIBYDDHtyZ2sNGBFjSk1IYExKTUNGUWcBAhUcBWVue3wQKS5dc0xKXVdGUXFlbnsTCxQJF3JzSkMrEC9eTVdGQGdlbmxyZ2ULFwMeJk1Ic0IpLjQ=");
        levelArray.add(board_53);
        // board_54 is added before board_55 is constructed, so the two can never trade places in
        // the list.
        final Board board_54 = new Board(context, 0, "fGVue2kQKS4uEyo/ID01MAsVDBoQEAkHCB4WOzs7Bj0jOjckOxESAg0GBRQBDhgHKDwgCiY8OT03PAMXFxscEh4MDBgDKCAqdEtNXldGUXRlbntkZ2VuER8GLC0uc0xKQzQlMnVlbntgZ2VuaXJzSj0qEi49IVdGUWkGDRhjZ2VuaXJzSllIc0wqJyYmPWdlbnURBAZ+e3JzWE1Ic1xKTVcxMx4cDHtyZ2sNGBFjSk1IY0xKTUVGUWcHBA0FC2Vue3wQKS5cc0xKXFdGUXVlbnsFDRUMFhBzSk1GEC8p");
        levelArray.add(board_54);
        final Board board_55 = new Board(context, 0, "fGVue2kQKS4gAikzIzwuIRMJAx0FFxAEHRQXPCkyACErIzYrNQseCQsQEQ8YABQRLCcmAiQlPTcuPgIDARIVCwEJGRQdKD0udEtNXldGUXNlbntjZ2VuCxgeLS8oH0xKTVklMgR3bntydWVue2ZzSk0nBSEuIVdGUWkGDRhjZ2VuaXJzSlxIc0wsIzUsPmdlbnURBAZ/e3JzWk1Ic11KTVcwPA0UCHtyZ2sNGBFnSk1IY0xKTUFGUWcDHhkcAWVue3wQKS5cc0xKXVdGUXxlbnsVAQoBHXJzSkMrEC8=");
        levelArray.add(board_55);
        final Board board_56 = new Board(context, 0, "fGVue2kQKS44BTw/ISwmOw8QHBcWCA8CHxADJiIiHyI5ODUkJQUJDh8UAQQYEgMeLio/GSI4LTEpKA4SARkeFQoMEB4fOik4dEtNXldGUXZlbntiZ2VuCx4cKDwuc0xKQzQlMnVlbntiZ2VuaXJzSiEsHCYmTVdGXwQGDWpyZ2V9e3JzXU1IcygoPTspOwtlbnt8BAYNa3JzSl5Ic0xaTVdGIgESGRdyZ2VgGBEQWk1Ic11KTVdRUWdlChkcBgdue3J9KS4rY0xKTUdGUWd0bntyBQQEDB5zSk1GEC8p");
        levelArray.add(board_56);
        // Worked position: if the list held 40 elements at entry, board_57 lands at index 40 + 17
        // = 57.
        final Board board_57 = new Board(context, 0, "fGVue2kQKS4/AioqKzoxPRAUAgwUCAoIFxQILSAqHDc7JSYkNAgcBhYUDxwEGQgIKDczHSAqOi43JAUJFBwVHQMXHRUSIi8sdEtNXldGUXRlbntgZ2VuDAMVKislBCBKTVdIMgQGfHtyZ3Zue3JjSk1IBCo7NDtGUWdrDRgRdWVue2FzSk1Zc0xKOjs3PAUUCHtyZ2sNGBFhSk1IYUxKTUVGUWcUAgwUCAoIe3JzRC4rEFxKTVdVUWdlentyZwQCABQCSk1IfS8pLkFGUWd1bntycGVuexwZJSIuc0xKQzQlMg==");
        levelArray.add(board_57);
        final Board board_58 = new Board(context, 0, "fGVue2kQKS4gGSk9LT4yPwMMAAsLFwoIHRMGMTgiET0nNyQpPxYJBBcEAg8IChARLSM/ADs6PSQgNwsDHh8HCRYZFRAUMzYtdEtNXFdGUXRlbntnZ2VuCBQUJiAuc0xKQzQlMnBlbntjZ2VuaXJzSigiFT0oTVdGXwQGDW5yZ2V8e3JzUU1IcyMgIz0xN2dlbnURBAZ7e3JzW01Ic1tKTVcqIgEUDHtyZ2sNGBFnSk1IYkxKTUBGUWcLCAwDC2Vue3wQKS5cc0xKXVdGUXBlbnsQFxUMEXJzSkMrEC8=");
        levelArray.add(board_58);
        // board_59 is the last board of the third set.
        final Board board_59 = new Board(context, 0, "fGVue2kQKS4qCSw8OSIoIhAeAxoAAgEcFB4SOzslHzYmLyc3PxYFAg4YEBUPHAIXLiE5GSo+KzgnNAENAxUDAx8DARYDJigndEtNXldGUXRlbntnZ2VuDh4cPS9Ic0xELjQlQ2dlbmhyZ2V+e3JzPSE4AypKTVdIMgQGf3tyZ3Zue3JjSk1IHC49JzoqUWdlYBgRBHRue3JiSk1IYUxKTTY3JwoJbntyaQYNGGNzSk1dc0xKWFdGUQIUCAsSC2Vue3wQKS5ec0xKX1dGUXxlbnsXERQZF3JzSkMrEC8=");
        // After this add, a list that started at 40 now holds 60. Those 60 are the counts
        // addFourthSet's numbering starts from.
        levelArray.add(board_59);
    }

    /**
     * Appends board_60 through board_79, in that order, to the end of levelArray. Like the other
     * set methods, it does not depend on them and works on whatever list it is given. Example: an
     * empty list holds twenty boards afterwards, at indices 0 to 19, with board_60 first.
     */
    public static void addFourthSet(final Context context, final ArrayList levelArray) {
        // Worked position: after the three earlier sets on an empty list, the size is 60, so this
        // add places board_60 at index 60.
        final Board board_60 = new Board(context, 0, "fGVue2kQKS4qESYhJDogJwAHGRkcFgMLGgMIJic5ETk8Kj03Nw0WCQ8CBxAZGwQXJDkqGCoqNyw2PgcUGxcGHRMaDhAVMyoxdEtNX1dGUXVlbntkZ2VuHhQCJC8/EUxKTVklMgR0bntyd2Vue2RzSk09ET0gIVdGUWkGDRhjZ2VubXJzSlxIc0w7JzcmPWdlbnURBAZ+e3JzWU1Ic1xKTVcwIQUUCHtyZ2sNGBFjSk1IYExKTUVGUWcTCREDAWVue3wQKS5dc0xKX1dGUXBlbnsdBRAIChRzSk1GEC8p");
        levelArray.add(board_60);
        final Board board_61 = new Board(context, 0, "fGVue2kQKS4kASc6KiInJA0HBBUBDAcFFhQZICUyBygnPCImORcTHh0YDQ8DFx8DKi8nFCAoPjUgIAgTGxQDHgIAGQEAKC8qdEtNXldGUXRlbntnZ2VuHBQTLCAlGSBKTVdIMgQGfHtyZ3due3JnSk1IET0oIDcsM2dlbnURBAZ+e3JzW01Ic11KTVczOwgKDHtyZ2sNGBFjSk1IYkxKTUdGUWcQBBcdBWVue3wQKS5ec0xKXldGUXVlbnsSBQoJF3JzSkMrEC9eTVdGQ2dlbmlyZ2UAGQEAKE1Ic0IpLjQ=");
        levelArray.add(board_61);
        final Board board_62 = new Board(context, 0, "fGVue2kQKS4uAiA9KzgpNxMTDhkQAQEKARAFOSImADsmITg3PQsfARceDRwOCh4FKiYqFCMsPCMqNQkTDBMGAQgIHRkFOzwqdEtNXldGUXVlbntgZ2VuCh4ELCInFUxKTVklMgR0bntyd2Vue2JzSk07Hz07K1dGUWkGDRhjZ2VubHJzSlhIc0woIjcqPmdlbnURBAZ+e3JzWE1Ic1hKTVc3MwAPAntyZ2sNGBFjSk1IYkxKTUJGUWcDABkYCGVue3wQKS5ec0xKXldGUXBlbnsSCwodGXJzSkMrEC8=");
        levelArray.add(board_62);
        // The context argument is forwarded as is. This class keeps no reference to it beyond the
        // Board objects it creates.
        final Board board_63 = new Board(context, 0, "fGVue2kQKS4kFS4lIj0zJgIJHh0XFBEDAhwCPSw5CD8rJzMxOw0JCg4aCA8BDgAYKzs6CiAoITEgOw8THgwIEQwbFgsDKCMhdEtNXldGUXVlbntiZ2VuHQIEIDgkc0xKQzQlMnRlbntjZ2VubXJzSjgiHCMoTVdGXwQGDWhyZ2V+e3JzW01IcyMsOiAsUWdlYBgRBHdue3JhSk1IZ0xKTTUpJhYJbntyaQYNGGBzSk1ec0xKXFdGURQUBA4QEAdue3J9KS4rZ0xKTUZGUWdybntyChMCDh5zSk1GEC8p");
        levelArray.add(board_63);
        final Board board_64 = new Board(context, 0, "fGVue2kQKS4qFikoIzUxPR4OGwgSCh4JFwcRPjwiBSg5NC4uNxQCDg8DHgUGCxQfPCwuFTYiIDg1PwkBAAEAFBwFDxQAOTgqdEtNXldGUXRlbntgZ2VuGRcWKCMqBCBKTVdIMgQGfXtyZ3Vue3JjSk1IESwgKjtGUWdrDRgRdGVue2RzSk1dc0xKPSQsPAVlbnt8BAYNanJzSl5Ic0xeTVdGPwEcFxdyZ2VgGBEQW01Ic11KTVdTUWdlAB0LHgdue3J9KS4rY0xKTUNGUWd0bntyBwkBCBBzSk1GEC8p");
        levelArray.add(board_64);
        final Board board_65 = new Board(context, 0, "fGVue2kQKS46BSU9Ij0/NAgVHxwDCAAcHQARMCMiEi4nJT88MwYMHwoVBwsJFwMAKCMqCT0kJTkmPQoSCBYFCwoMCxIZKDwudEtNXldGUXFlbntnZ2VuFR4SICIic0xKQzQlMnZlbnthZ2VubnJzSi0qAiEsTVdGXwQGDWpyZ2V5e3JzW01IcyIoKiYgUWdlYBgRBHVue3JiSk1IZkxKTScrMwcNbntyaQYNGGdzSk1bc0xKX1dGUQcJAwwUChICe3JzRC4rEFhKTVdVUWdlfHtyZwoMCxIZKDwuc0xKQzQlMg==");
        levelArray.add(board_65);
        // Calling this method on a list that already holds these boards appends twenty more.
        // Nothing here detects that the list already has them.
        final Board board_66 = new Board(context, 0, "fGVue2kQKS4zEyA8PiEqKg0MGAIVAhcCFAgVJjwpGSMtIyY2IAEDGgICBQsIHQUBOCk5AC45PDoqNw0fAQ4QHAceDAMVMT4mdEtNXldGUXVlbntiZ2VuGwQfOytIc0xELjQlQmdlbmpyZ2V6e3JzPSs5CiBKTVdIMgQGf3tyZ3Rue3JmSk1IBCY7LyYgUWdlYBgRBHRue3JjSk1IZUxKTTgsMBYJbntyaQYNGGJzSk1fc0xKXFdGURYDDBQUZ2VudREQKV1Ic0xfTVdGRGdlbggQFhIIe3JzRC4rEA==");
        levelArray.add(board_66);
        final Board board_67 = new Board(context, 0, "fGVue2kQKS4tGzkgPTAkOBQCDwIDCwkUGQUcICgxHyM7PzswJx4WAAwfCwkDDQMSLDwoESo5ISMsMwgVFRoSHhYCGR4AKDYkdEtNXFdGUXRlbntnZ2VuCBgVPTwqc0xKQzQlMnZlbntjZ2VubnJzSi8nEyAmIldGUWkGDRhjZ2VubnJzSlhIc0wqISY1PWdlbnURBAZ5e3JzWk1Ic1pKTVcnIBEIAntyZ2sNGBFlSk1IYExKTUxGUWcUBBcfAWVue3wQKS5dc0xKXldGUXxlbnsXEQkfEXJzSkMrEC8=");
        levelArray.add(board_67);
        final Board board_68 = new Board(context, 0, "fGVue2kQKS4jFTYkISA8NhUEAR8cCwIHAgceLCc+CSAmPTEiPAUUCAsGAgoMGwUCKyclET0gIT01IBMKGxQEABQYGhACLCQ+dEtNXldGUXVlbntiZ2VuHR0VJy0kc0xKQzQlMnRlbntlZ2VubnJzSi8lGSImTVdGXwQGDWtyZ2V8e3JzWE1IczwsKTokIAFlbnt8BAYNa3JzSllIc0xfTVdGJwAPHx1yZ2VgGBEQXE1Ic19KTVdUUWdlDxEfBRQEF3JzSkMrEC9eTVdGQmdlbmlyZ2UfDRMROytIc0xELjQl");
        levelArray.add(board_68);
        // board_69 is the tenth add of this set. After it, the list is ten larger than at entry.
        final Board board_69 = new Board(context, 0, "fGVue2kQKS49CjUuOzs0MRcHGR0YAAIVFAQWOSs8FCcuPDUxJhEEBAsFEQIIFgUVJi0qFyMgITkmOwcPDwoeAg0GAgkCMCsgdEtNX1dGUXVlbntkZ2VuHBgVPS9Ic0xELjQlQWdlbmlyZ2V+e3JzOzssEjZKTVdIMgQGfntyZ3due3JlSk1IEjo9OjU3UWdlYBgRBHJue3JgSk1IYUxKTScxJwADAwwUZ2VudREQKVtIc0xbTVdGQ2dlbhkWCA8Ce3JzRC4rEFlKTVdUUWdleHtyZwACChMZKidIc0xELjQl");
        levelArray.add(board_69);
        final Board board_70 = new Board(context, 0, "fGVue2kQKS48EywmIDoqPAcWGx0ADAAeEB4cJSs5ESwrIDswOxIVDB4cAgEMGhYVOiItHDklPCI9NxEPBBwUCxAbGh4bLTYldEtNXldGUXdlbntkZ2VuFh4eJyFIc0xELjQlQGdlbmlyZ2V4e3JzKi85FSMlIVdGUWkGDRhjZ2Vua3JzSl1Ic0wlJzY3PWdlbnURBAZ/e3JzWk1Ic11KTVcpJwMKBBdyZ2VgGBEQWk1Ic11KTVdTUWdlDw0XAglue3J9KS4rZ0xKTUdGUWd+bntyBQEBER5zSk1GEC8p");
        levelArray.add(board_70);
        final Board board_71 = new Board(context, 0, "fGVue2kQKS46BT06LzMkOgcPDwEfDRQeDAcALCsqCDgsIjskPggcAhEBFAoEFBwULCYkEyomITY3MQgJHQ4HAQcEFx0TMCQndEtNXldGUXFlbntjZ2VuHxgRJSIkc0xKQzQlMnVlbntjZ2Vua3JzSiwuHCMmTVdGXwQGDWpyZ2V9e3JzW01IczssJzE3M2dlbnURBAZ/e3JzW01Ic11KTVc1PRQJARdyZ2VgGBEQWk1Ic1xKTVdXUWdlDBQSCwpue3J9KS4rZkxKTUVGUWdybntyBwkBFBBzSk1GEC8p");
        levelArray.add(board_71);
        // A constructor failure here leaves board_60 to board_71, twelve boards, already in the
        // list, and board_72 onward is never built.
        final Board board_72 = new Board(context, 0, "fGVue2kQKS4oBjgnIy4sNwUDBRoAAwsZGgUGJzogFjU6PDIgJxEOAwoYCg8fCBwbOCA4ES0rJzU8MwwEGAoDCxUGHx4EOis5dEtNXldGUXVlbntjZ2VuDhQEOyclEUxKTVklMgR3bntydWVue2ZzSk0pAio/K1dGUWkGDRhiZ2VuanJzSl1Ic0wvJzY3N2dlbnURBAZ4e3JzW01Ic15KTVc2MwYEBBlyZ2VgGBEQX01Ic1xKTVdUUWdlDw0DFglue3J9KS4rZ0xKTUdGUWdzbntyFgMeDB5zSk1GEC8p");
        levelArray.add(board_72);
        final Board board_73 = new Board(context, 0, "fGVue2kQKS4qHSgsNC48OBAPAh0dBRMcDAMUICIqByIoITAqPgsUCB0QExIBHwIWMyM5Az8sOzshPQsQAAEcCBIAFx8ZKiggdEtNXldGUXRlbntmZ2VuFRQcJioiEUxKTVklMgR2bntydmVue2JzSk0sFSMmPTtGUWdrDRgRdWVue2NzSk1cc0xKIiEiPg0JbntyaQYNGGBzSk1Yc0xKW1dGURUTDBQUZ2VudREQKV1Ic0xbTVdGQ2dlbhweCAkfHXJzSkMrEC9fTVdGQ2dlbmByZ2UMFAUCJk1Ic0IpLjQ=");
        levelArray.add(board_73);
        final Board board_74 = new Board(context, 0, "fGVue2kQKS4mHykjKDE0Kg4IGxcEFhYCHRQcISsqGSMoPDM9NwAKDx4FCwoIERgDICwvHSo7LCY2PQ0PGB8eFwUaDh8WIiM5dEtNXldGUXVlbntnZ2VuDAMVJyFIc0xELjQlQmdlbm1yZ2V7e3JzLjwiFC47K1dGUWkGDRhjZ2VuaHJzSllIc0w8Izs3N2dlbnURBAZ/e3JzX01Ic1lKTVcoPQYPARFyZ2VgGBEQXE1Ic15KTVdRUWdlDxcJARRue3J9KS4rZUxKTUdGUWdybntyCQMJER5zSk1GEC8p");
        levelArray.add(board_74);
        // Worked position: with 60 elements at entry, board_75 sits at index 60 + 15 = 75.
        final Board board_75 = new Board(context, 0, "fGVue2kQKS4zHTcoPjYmJAoTAg4eBQsXHRIcIjopESYgLCErNw0VBxIbABQDDAIbJjkkATUmLz0zPwkLDBUcBQ8MABQSLSIqdEtNXldGUXBlbntjZ2VuCB4ELCAxEUxKTVklMgR3bntydGVue2BzSk0lBSA/IVdGUWkGDRhgZ2VuanJzSlhIc0wkITAwPgtlbnt8BAYNaXJzSltIc0xbTVdGMwYPGRdyZ2VgGBEQWE1Ic1lKTVdXUWdlABkCFwdue3J9KS4rZkxKTUdGUWd3bntyCQcAFRBzSk1GEC8p");
        levelArray.add(board_75);
        final Board board_76 = new Board(context, 0, "fGVue2kQKS4pFyAmOSQkJQUFGBsdDQ0YFBccIDwqBCkrOjogNgUVBh0JCgoZGQEdOysqFyAkISciMRUDDgICBgkAGRIJIi8kdEtNXldGUXVlbntiZ2VuHwQZLS9Ic0xELjQlQmdlbmpyZ2V6e3JzOS85EyBKTVdIMgQGfHtyZ3Zue3JiSk1IESMrKyYiPWdlbnURBAZ+e3JzX01Ic11KTVc2IgsVDHtyZ2sNGBFmSk1IYExKTUBGUWcBCBYUFg9ue3J9KS4rZkxKTUVGUWdybntyBwcBHBBzSk1GEC8p");
        levelArray.add(board_76);
        final Board board_77 = new Board(context, 0, "fGVue2kQKS45ADw/Jzc2JgEUFA0ECwAcEQsJKjoiBD8vLDo3NgwSCx4EBwEIGwAcPDQ5AjoqIzImNwESAxccHAgVFgQfOy89dEtNX1dGUXRlbntnZ2VuGwQWLycuc0xKQzQlMnVlbntkZ2VubnJzSiEoEycgIVdGUWkGDRhiZ2VuaHJzSl1Ic0wvOyYxPWdlbnURBAZ7e3JzW01Ic1dKTVcxOgEUCHtyZ2sNGBFmSk1IYkxKTUFGUWcLAhYFAWVue3wQKS5cc0xKXFdGUXVlbnsfEQkfGXJzSkMrEC8=");
        levelArray.add(board_77);
        // Each add raises the list size by exactly one and leaves all earlier elements where they
        // were.
        final Board board_78 = new Board(context, 0, "fGVue2kQKS4mGSYoLT0oMwcICR8WHAoLCh4ELCInFSAvIjsrPh4IAB8FHgUAFBsZPjw+HCYjKzc9NxcVGRkWARQMAgEIMy8vdEtNXldGUXVlbntjZ2VuER8fJTo5FUxKTVklMgR2bntyd2Vue2RzSk0qHSYqL1dGUWkGDRhgZ2VuanJzSl1Ic0wtKzgpN2dlbnURBAZ/e3JzWU1Ic15KTVc3PRADARQUZ2VudREQKVxIc0xeTVdGRGdlbhwUBw8AF3JzSkMrEC9fTVdGQWdlbmlyZ2UeDBAXLE1Ic0IpLjQ=");
        levelArray.add(board_78);
        // board_79 closes the fourth set.
        final Board board_79 = new Board(context, 0, "fGVue2kQKS4xHzcsOiI2PQEDDBQdAwULFhsWLCsvAT4mJy4sPA0JHAwcAAsIAAUCJiglGiQ7OjYmORYQABUeDQcPCxMROj0kdEtNXldGUXdlbntnZ2VuFRgVJStIc0xELjQlQ2dlbmhyZ2V7e3JzKiE/HyEsTVdGXwQGDWpyZ2V/e3JzWk1IcykgKyYqUWdlYBgRBHVue3JgSk1IZUxKTT0rOx4PAntyZ2sNGBFjSk1IZkxKTUJGUWcVAgwFC2Vue3wQKS5cc0xKXVdGUXVlbnsTBRUeF3JzSkMrEC8=");
        // After this add the list is twenty larger than at entry. For example, 60 becomes 80 when
        // the three earlier sets were appended first.
        levelArray.add(board_79);
    }

    /**
     * Appends board_80 through board_99, in that order, to the end of levelArray, completing the
     * hundred-board catalog when all five methods run in order on an empty list. On its own it
     * adds only these twenty boards, at the end of whatever the list already holds.
     */
    public static void addFifthSet(final Context context, final ArrayList levelArray) {
        // Worked position: with 80 elements at entry, board_80 lands at index 80. On an empty list
        // it lands at index 0.
        final Board board_80 = new Board(context, 0, "fGVue2kQKS4nFSAmKDUkMwsWAwsECAoMHRYCJjc6BDwlJzsoOxIcGw4VAgcJFQYCOjo+FiAsLzMwMAwJGA4IBwMBHQYYKiksdEtNXldGUXZlbntnZ2VuHh4CJyFIc0xELjQlQmdlbmtyZ2V7e3JzLy8mHzwmTVdGXwQGDWlyZ2V/e3JzXk1IcywoIz0qPGdlbnURBAZ8e3JzWk1Ic15KTVc2JwgKDHtyZ2sNGBFiSk1IYExKTUNGUWcFGB4XDQNue3J9KS4rZUxKTURGUWd3bntyFxIYHh5zSk1GEC8p");
        levelArray.add(board_80);
        final Board board_81 = new Board(context, 0, "fGVue2kQKS45BismOTY2NRUDFQoVFRwCDR8YOj44EzwwKi4kJgoTHRQYCwgMGRUVMTo+BDwkPCcxMxcDABkCARMHFRocIz4odEtNXldGUXVlbntjZ2VuDhQeLSc/EUxKTVklMgR0bntyd2Vue2JzSk04BC47K1dGUWkGDRhjZ2Vub3JzSlxIc0w6PjE2N2dlbnURBAZ+e3JzWk1Ic1pKTVc1JwoSDHtyZ2sNGBFmSk1IYkxKTUBGUWcVGRkfBwlue3J9KS4rZkxKTUdGUWdzbntyARUMFRRzSk1GEC8p");
        levelArray.add(board_81);
        final Board board_82 = new Board(context, 0, "fGVue2kQKS4/CS0zJDMsIxMDBBcDHg4IFgUeJDYjAj0iISQxIgEcCAIDDRQfDAMALi8zHyooJDU0PhYWGR0DFxUIGwIdLTYudEtNXldGUXZlbntiZ2VuGh4ILDxIc0xELjQlQ2dlbmlyZ2V+e3JzLCA/Ai47K1dGUWkGDRhgZ2Vub3JzSlhIc0w6LyQgIAFlbnt8BAYNa3JzSl9Ic0xbTVdGPRYHAR1yZ2VgGBEQWk1Ic1xKTVdTUWdlHggeFhJue3J9KS4rZ0xKTUdGUWdybntyFxIMChRzSk1GEC8p");
        levelArray.add(board_82);
        // The same three-argument constructor form is used here as everywhere else, with the
        // caller's context, the literal 0 and this board's own string.
        final Board board_83 = new Board(context, 0, "fGVue2kQKS47HS4gKTcyKwMQHxYeAwkIDQYfJyMiAiIwISEqOg8fGAkbCggdABYZKyokAjo9OzIqJw0SHA0dCAIIChAWOicvdEtNXldGUXZlbntnZ2VuFgQfOy9Ic0xELjQlQmdlbmtyZ2V7e3JzJyElHiZKTVdIMgQGfHtyZ3Fue3JmSk1IFiY8IzFGUWdrDRgRcWVue2NzSk1ec0xKKCExJxYJbntyaQYNGGdzSk1bc0xKVldGUQkJAxweZ2VudREQKVlIc0xYTVdGR2dlbhwYFwAMChRzSk1GEC8p");
        levelArray.add(board_83);
        final Board board_84 = new Board(context, 0, "fGVue2kQKS4iEScsNyEmIAcUAwgICwUfHQAWLyAyBS4sODEqJQUKDhMAFgUbHQMVLismBzsgNiAqPQsSHhcBCxcdERgVPys8dEtNXFdGUXZlbntjZ2VuHhQCJCFIc0xELjQlQGdlbm9yZ2V/e3JzKC0uBCBKTVdIMgQGeHtyZ3due3JoSk1IHyEmPDFGUWdrDRgRcmVue2NzSk1ec0xKPjs2Jgtlbnt8BAYNb3JzSlxIc0xRTVdGPgESGRFyZ2VgGBEQXk1Ic1xKTVddUWdlDgoYFw9ue3J9KS4r");
        levelArray.add(board_84);
        final Board board_85 = new Board(context, 0, "fGVue2kQKS49Ej4wPSMgPxQAAhsSBRUCFgMALiQvBDsoKjgsMQEJBBsfEQEDGQMFOjkkFDcrPTMkKAUTFxoDARAcEh4EKDs4dEtNX1dGUXZlbntkZ2VuCxATKiFIc0xELjQlQ2dlbm9yZ2V7e3JzOissBSY9IVdGUWkGDRhiZ2VuaHJzSlhIc0w/LycmM2dlbnURBAZ+e3JzWU1Ic1hKTVcxJwsIDHtyZ2sNGBFjSk1IYkxKTUVGUWcKBBsUC2Vue3wQKS5dc0xKXFdGUXxlbnsFAQgJGXJzSkMrEC8=");
        levelArray.add(board_85);
        // board_86 is the seventh board of this set. Its index is the entry size plus 6.
        final Board board_86 = new Board(context, 0, "fGVue2kQKS4gCiAmPj8/NhMQHREYDg8HGhIdLSI5AignJzEgOxUDAAgFEA0ZGQADMTokEyo7KSYpMxYABh0eDBYMFBQDPTwqdEtNXldGUXZlbntnZ2VuDBQdOSFIc0xELjQlQmdlbmtyZ2V6e3JzOis5GSBKTVdIMgQGf3tyZ3due3JiSk1IEyY9OjVGUWdrDRgRdmVue2NzSk1Yc0xKIzExIAtlbnt8BAYNbXJzSlxIc0xcTVdGNRYDDhdyZ2VgGBEQXk1Ic19KTVdUUWdlHRkdARUZChBzSk1GEC8p");
        levelArray.add(board_86);
        final Board board_87 = new Board(context, 0, "fGVue2kQKS4kGCstIDsvJxAUHw4IAA8GFwUCLD4qBT88PTEiOwwCDA4UBxIOGQQDJDgqAis4PyAuPRYSGBMYCxUdHQMRJzQqdEtNXldGUXRlbntnZ2VuDgQfPSFIc0xELjQlQGdlbmhyZ2V4e3JzKD4uAjsmTVdGXwQGDWpyZ2V8e3JzX01IcyA/KycxUWdlYBgRBHRue3JiSk1IYkxKTSYgMQUUCHtyZ2sNGBFiSk1IZ0xKTUZGUWcWDAsFC2Vue3wQKS5cc0xKXldGUXVlbnsCFAMfGR8KKE1Ic0IpLjQ=");
        levelArray.add(board_87);
        final Board board_88 = new Board(context, 0, "fGVue2kQKS4vFiYmKjU3NQcOBA0CCwkUEAQGOiQzBC07KyQkIQUJBQgbCQgDEwQRMCQ+ESMqICI1PBUIHhQZHA0IAhATLCkudEtNXldGUXdlbntkZ2VuHwMRLSFIc0xELjQlQ2dlbmhyZ2V8e3JzKiYiBTwmTVdGXwQGDWlyZ2V7e3JzX01IcyE8ISAqUWdlYBgRBHRue3JjSk1IZkxKTTUrMwoHHntyZ2sNGBFjSk1IYUxKTUNGUWcDHhkcAWVue3wQKS5Yc0xKXVdGUXdlbnsQCgUFHXJzSkMrEC8=");
        levelArray.add(board_88);
        // If this constructor throws, board_80 to board_88, nine boards, remain appended, and the
        // exception reaches the caller with the rest of the set missing.
        final Board board_89 = new Board(context, 0, "fGVue2kQKS4gFCsnNjojJAUCGQoHAwQIEQMDOz0/ESo8KzsgNAsMCwwWDgsIHQIJKCEyETs6KzI3PgYCGREWCwMMCwIRIDw6dEtNX1dGUXRlbntjZ2VuGRgFPS85FUxKTVklMgR0bntydWVue2NzSk05FSgmIjVGUWdrDRgRd2Vue2NzSk1cc0xKPD0xPwtlbnt8BAYNa3JzSlpIc0xbTVdGNAESGRlyZ2VgGBEQXE1Ic1xKTVdQUWdlCx0CEAdue3J9KS4rZ0xKTUVGUWd3bntyBRUeGRhzSk1GEC8p");
        levelArray.add(board_89);
        final Board board_90 = new Board(context, 0, "fGVue2kQKS4/BCUmNCYgJhMUABUGFQwfEhQfOiE9GTUgOiAwIxEHCAwQEAIDGwIbPTo+GSsgPDE0IRYUCAgBBw0IGhQbMSsydEtNXldGUXdlbntkZ2VuDBQCMyFIc0xELjQlQ2dlbmtyZ2V+e3JzJCE+AypKTVdIMgQGf3tyZ3due3JmSk1IFTw9LyAgUWdlYBgRBHRue3JiSk1IZkxKTTY3JxASAntyZ2sNGBFjSk1IY0xKTUZGUWcTCREDAWVue3wQKS5cc0xKX1dGUXxlbnsDDRMDEQMVSk1IfS8pLg==");
        levelArray.add(board_90);
        final Board board_91 = new Board(context, 0, "fGVue2kQKS4xBSo7KzogJhIUDwIcCwkfGgEXPCAlHz0vJDUiOwgDGRwWARQaDBUdLz0qFzwiOy4zMRAJHx8QCRwECBwbMSktdEtNXldGUXZlbntkZ2VuDBQeLDwuc0xKQzQlMndlbntiZ2VuaXJzSikiHCo9TVdGXwQGDW1yZ2V8e3JzXU1IczwsKToqUWdlYBgRBHBue3JhSk1IZExKTTckIA0IAntyZ2sNGBFmSk1IY0xKTUFGUWcLDB8DC2Vue3wQKS5cc0xKXFdGUXBlbnsBCxUZHQNzSk1GEC8p");
        levelArray.add(board_91);
        // Worked position: with 80 elements at entry, board_92 lands at index 80 + 12 = 92.
        final Board board_92 = new Board(context, 0, "fGVue2kQKS4nBiIwOjw/JwscAxkcCxQEHRcGOzQqHiIiOiMgNwoHFx8FEQ8CABwGMyguHjs7ISEvNQgHGw0GBgAbGRwAICEgdEtNX1dGUXRlbntkZ2VuCh4dKCAxH0xKTVklMgR3bntyd2Vue2dzSk0mESEgKyYkUWdlYBgRBHRue3JjSk1IZ0xKTTYqKgEUbntyaQYNGGRzSk1Zc0xKX1dGUQEIGQoeZ2VudREQKVtIc0xaTVdGRmdlbhYeCggEe3JzRC4rEFhKTVdXUWdlfHtyZwcACBgfSk1IfS8pLg==");
        levelArray.add(board_92);
        final Board board_93 = new Board(context, 0, "fGVue2kQKS4uHCY9Ojs2OQEPHRcSCBYMFh8JJy8qGSc4KjUkPAoIBhIdBxADEhAbKyQ4GSAxOyYoIAECChEEDxQaCBwAKykmdEtNXldGUXRlbntkZ2VuCx4EPScnFUxKTVklMgR2bntycmVue2NzSk04ACYnL1dGUWkGDRhgZ2VuaHJzSllIc0wuJzszMwoDbntyaQYNGGBzSk1Yc0xKWFdGUQAPGxkfC2Vue3wQKS5Zc0xKWldGUXJlbnsWCwgDGXJzSkMrEC9aTVdGQGdlbm5yZ2UdHQITKE1Ic0IpLjQ=");
        levelArray.add(board_93);
        final Board board_94 = new Board(context, 0, "fGVue2kQKS47Bzc9PyQvMQgWGBoaAg8YGh0VOys9ESAnOScoIRAVHxwEFxIZGwIVPC8qHyY5LzcnMwgXGxAJCRQJGwIfPiA9dEtNXldGUXNlbntjZ2VuGwQfOytIc0xELjQlQ2dlbm5yZ2V7e3JzKD04ESZKTVdIMgQGf3tyZ3Rue3JmSk1IEyMoPScgUWdlYBgRBHRue3JiSk1IZUxKTTUzNxYDbntyaQYNGGNzSk1fc0xKXFdGUQEVGREHC2Vue3wQKS5dc0xKXFdGUXBlbnsdCxIZGXJzSkMrEC8=");
        levelArray.add(board_94);
        // As in every set, no board here depends on another board or on the list's contents. Only
        // the order of the adds sets the positions.
        final Board board_95 = new Board(context, 0, "fGVue2kQKS4vGjUxOjMpIxcWBBYQBw8OCwIVOyEvHyElIjc3Pw0QCBcVDAMGFh4IIDolBiE/KSAkIRcHABkbFQceCB4DKDokdEtNX1dGUXRlbntgZ2VuCwEZJy8oGUxKTVklMgR0bntydWVue2JzSk04EyonL1dGUWkGDRhjZ2VuanJzSltIc0wmKjs3N2dlbnURBAZ7e3JzWU1Ic1pKTVcoMxcVDHtyZ2sNGBFnSk1IYExKTUxGUWcLCBYCBWVue3wQKS5cc0xKX1dGUXVlbnsCFAkeGQUfSk1IfS8pLg==");
        levelArray.add(board_95);
        final Board board_96 = new Board(context, 0, "fGVue2kQKS4mBTciLzszKhwIAREUChAdGQUGKDwiHygvJDsmIQMMHwIdCAEODRkRLzw/FysqNi4vPgsJDhQQDRQMHxAKMyEqdEtNXldGUXFlbntnZ2VuGwQXICAkc0xKQzQlMnZlbntjZ2VuaXJzSjgqAiYmTVdGXwQGDWpyZ2V/e3JzW01IczkmIiAqUWdlYBgRBHRue3JnSk1IYkxKTTM3Mx4PDHtyZ2sNGBFmSk1IYUxKTUFGUWcHARseCwpue3J9KS4rZ0xKTURGUWd3bntyFgcKGQsKJk1Ic0IpLjQ=");
        levelArray.add(board_96);
        final Board board_97 = new Board(context, 0, "fGVue2kQKS4oGicmPTogIQ8WBQIbARIEHRAfPiAqETUsOy0kOwoQChwCFQIEGxkZMy8iHiMhPzM2KB0LBB0YCwUMFh8RKicsdEtNXldGUXdlbntkZ2VuCxQeOiFIc0xELjQlQmdlbm1yZ2V/e3JzJysqHiwhK1dGUWkGDRhgZ2VuaXJzSlxIc0w5LyE2M2dlbnURBAZ/e3JzWU1Ic1hKTVcmOwoXGB1yZ2VgGBEQXU1Ic1xKTVdUUWdlCRESDA9ue3J9KS4rZ0xKTURGUWd3bntyBwcDFhBzSk1GEC8p");
        levelArray.add(board_97);
        // board_98 is built just before the final board. The list at this point is eighteen larger
        // than at entry.
        final Board board_98 = new Board(context, 0, "fGVue2kQKS4nFyk6OTYtOQEQCAgeCBUCEAcHPjshGT0vJzw3MQYODBEVHgQCABQCMCIqBCYnIT0zMxYUCA0WCxMeGx8BID0ndEtNX1dGUXdlbntgZ2VuCB4cOiFIc0xELjQlQ2dlbm9yZ2V/e3JzJjwqAiYmTVdGXwQGDWtyZ2V8e3JzX01IczwoIjAsUWdlYBgRBHJue3JjSk1IYUxKTTYqKgEUbntyaQYNGGRzSk1ac0xKX1dGUQgHGREfC2Vue3wQKS5dc0xKX1dGUXFlbnsWEQMfChBzSk1GEC8p");
        levelArray.add(board_98);
        // board_99 is the last board in the catalog. It is created only after every earlier board
        // of this method has been added.
        final Board board_99 = new Board(context, 0, "fGVue2kQKS4kASM+JyYhPBAOAgwQFwgMDB4ILTs8BC4oNjUnJhcWDh4EDRUCFBADIDo8Ey09ODwqPwUSGAoeFxIYCQcDIiUsdEtNXldGUXRlbntnZ2VuHhAEPSFIc0xELjQlQ2dlbmxyZ2V/e3JzKDs/Hy08PVdGUWkGDRhlZ2VuanJzSl9Ic0wgPTspM2dlbnURBAZ4e3JzWk1Ic1tKTVcmPRcSDHtyZ2sNGBFmSk1IYExKTUxGUWcVGBoYEAlue3J9KS4rZkxKTUVGUWd3bntyCQcZDQMfSk1IfS8pLg==");
        // After this add the method returns. If all five methods ran in order on an empty list,
        // the list now holds 100 boards with board_N at index N, from 0 to 99.
        levelArray.add(board_99);
    }

}
