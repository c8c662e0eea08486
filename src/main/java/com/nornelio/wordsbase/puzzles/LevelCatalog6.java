/*
 * Builds a fixed set of puzzle boards for five difficulty tiers and appends each one to a list the
 * caller supplies. Every static method follows the same pattern twenty times in source order: it
 * constructs a Board from the Android Context, the literal 0 and one encoded string, then adds it
 * to the end of the list. The class has no fields, so the methods share no state and can be called
 * in any order. Order matters only inside each method, where the sequence of add calls fixes each
 * board's index, and across methods when the caller passes them one shared list. The caller owns
 * the lists, and nothing here clears, sorts, bounds or checks them.
 */
package com.nornelio.wordsbase.puzzles;

import android.content.Context;

import com.nornelio.wordsbase.model.Board;

import java.util.ArrayList;

// Each entry is an encoded board definition, grouped by difficulty.
public class LevelCatalog6 {

    /**
     * Appends twenty basic-tier boards to basicLevelBoards and returns nothing, so the result is
     * the changed list itself. The parameter is a raw ArrayList, so the compiler checks no element
     * type, and any entries already present stay in front of the new ones. Calling this twice adds
     * forty boards, because each call builds new Board objects instead of reusing earlier ones. A
     * null list throws NullPointerException at the first add, which runs only after the first
     * Board has already been constructed.
     */
    public static void addBasicLevels(Context context, ArrayList basicLevelBoards) {

        // Each Board is built before it is added. If a constructor throws, the list keeps whatever
        // was appended before the failure, and the rest of the method does not run. At this first
        // step nothing has been appended yet, so a failure here leaves the list unchanged.
        Board board = new Board(context, 0, "fGVue2kQKS4gCSYlLCUsJRIUFwoXEQ8ICRsDJS8iByo8NzUqMwoEABkGCAoIHBMEJS84GSEgPCQgPAUWCAwFCwoIFgsFJiIkdEtNXldGUXFlbntjZ2VuCQQZJyoic0xKQzQlMnZlbnthZ2VuanJzSj8+ESMsTVdGXwQGDWpyZ2V/e3JzW01IczwoIickUWdlYBgRBHRue3JjSk1IY0xKTTgkNhYJbntyaQYNGGdzSk1Yc0xKX1dGURQDGQweZ2VudREQKVlIc0xZTVdGQ2dlbhQUChwYFx0fSk1IfS8pLg==");
        // ArrayList.add appends at the current size. On an empty list this first basic board takes
        // index 0; on a list that already holds 3 entries it takes index 3.
        basicLevelBoards.add(board);

        // Reassigning the local variable does not affect the board already stored. The list holds
        // its own reference to the first object, so the two entries stay distinct objects.
        board = new Board(context, 0, "fGVue2kQKS4xHiYrKyYmJgwFCwgUEAkKCwMfPyItHCAnPDsrOw0CABwYDwUJFAIGOSQ6HCAgIjshNAUHBBMDBRAeGwQfJS8udEtNX1dGUXVlbntiZ2VuGx4eLSc5FUxKTVklMgR0bntyd2Vue2JzSk09GSMlL1dGUWkGDRhkZ2VuaHJzSlpIc0w5JzszN2dlbnURBAZ6e3JzWE1Ic1tKTVc2MwgCBHtyZ2sNGBFnSk1IYUxKTUVGUWcVDg0eCAdue3J9KS4rZ0xKTUZGUWdybntyBwcCFBUfSk1IfS8pLg==");
        // Second basic board, at index 1 when the list started empty.
        basicLevelBoards.add(board);

        // Every constructor call in this class gets the same Context and the same literal 0. Only
        // the encoded string differs between entries.
        board = new Board(context, 0, "fGVue2kQKS4qBD08LTcqIQwVAA4eCBIMCgkFOT8zCS49JTs0Jw0KAwoSCxIZFwsBOjgnEjwkND8sIwsPCxIJHRwGCB4DPSs5dEtNXldGUXVlbntgZ2VuDAMFKi0kc0xKQzQlMnVlbntiZ2VuaXJzSjgkHDsoTVdGXwQGDWxyZ2V8e3JzWE1IcywmOiAqUWdlYBgRBHNue3JgSk1IZExKTScmPRQJbntyaQYNGGdzSk1Yc0xKWldGUQ0VAhQQZ2VudREQKVlIc0xbTVdGQ2dlbggeFxIICnJzSkMrEC8=");
        // Third basic board, at index 2 from an empty start.
        basicLevelBoards.add(board);

        board = new Board(context, 0, "fGVue2kQKS4xCTgrNzMnNwgMFQkBEwIVFxQIKj08FywiPTM3MxcVBBcQAAEeHhAdOiMgASo6KDIzOxQHCQoUAQIZCRIFJjwudEtNX1dGUXRlbntiZ2VuFBQXLitIc0xELjQlQGdlbmlyZ2V/e3JzLD0qHSZKTVdIMgQGf3tyZ3Vue3JjSk1IEy4vKDFGUWdrDRgRd2Vue2NzSk1ac0xKKSYkIRcPbntyaQYNGGNzSk1Zc0xKX1dGURQHCQoUZ2VudREQKVlIc0xaTVdGQ2dlbhsECxQIe3JzRC4rEA==");
        basicLevelBoards.add(board);

        // Entries are positional. Removing or moving one shifts the index of every later board in
        // this tier, and in any tier the caller appends afterwards to the same list.
        board = new Board(context, 0, "fGVue2kQKS4jGTk9KTA3MQwBHggeFhIMAAIHMT44FSAuPDUrNgECHxkcEBYYDRQKJD0mBz0xPSwnKBQFAhoSAgcUHBMHPCE4dEtNX1dGUXZlbntgZ2VuCwEfOzoqc0xKQzQlMnVlbntnZ2VuanJzSjouFCo6LTtGUWdrDRgRd2Vue2FzSk1Zc0xKKTUoMAVlbnt8BAYNa3JzSl5Ic0xYTVdGNRYHAxwUZ2VudREQKVhIc0xaTVdGRmdlbhsDEQICe3JzRC4rEFhKTVdWUWdleXtyZwQCABQCSk1IfS8pLg==");
        basicLevelBoards.add(board);

        // Sixth basic board, at index 5 when the list started empty.
        board = new Board(context, 0, "fGVue2kQKS4gHi0iKzcoIQ4VHwAbBgkODAIFOT0mAz0kLTcqPx4SBBIdDQkOFAMEIz8qAj8sLyA1JxYfDhcDCwwVHRwWKCkkdEtNXldGUXZlbntjZ2VuGgMFKicqAipKTVdIMgQGfXtyZ3Bue3JiSk1IHSA6OiYkUWdlYBgRBHZue3JnSk1IYkxKTScmIA0SGRdyZ2VgGBEQWE1Ic15KTVdWUWdlHg0eBwMfF3JzSkMrEC9bTVdGQ2dlbmtyZ2UeGx4AJk1Ic0IpLjRWUWdlfHtyZ3Vue3ITIDwoEUxKTVklMgQ=");
        basicLevelBoards.add(board);

        board = new Board(context, 0, "fGVue2kQKS4pBjsvOjAxNQMWCQoEAwQUHBgVLC8+ACItLzYxIhYHHREfAQsZFwMFIzohHi4mLTEwMwAOHhMeBQMaABQdKj8zdEtNXldGUXZlbntiZ2VuDAMROzwuc0xKQzQlMnVlbntgZ2VuanJzSj4iESE9L1dGUWkGDRhgZ2VuaXJzSl1Ic0w5KyAxPWdlbnURBAZ8e3JzWk1Ic15KTVc3JwMEFHtyZ2sNGBFiSk1IY0xKTUdGUWcDHRcSBWVue3wQKS5Zc0xKWFdGUXZlbnsBBRQOF3JzSkMrEC8=");
        basicLevelBoards.add(board);

        board = new Board(context, 0, "fGVue2kQKS44HykvPD03NwoEGRYUDxADDgcZOyEtFjsmNzgkIA8QHx0HARQJDQMRJCsxCiY/KyY2NwcJAxwQAQAfGwQVPCcvdEtNXldGUXRlbntgZ2VuCx4WLzwiAipKTVdIMgQGfXtyZ3Fue3JiSk1IFSE9PDU3N2dlbnURBAZ/e3JzXU1Ic11KTVcqIAAPAx1yZ2VgGBEQXU1Ic15KTVdUUWdlGx0DABMfGXJzSkMrEC9cTVdGQmdlbmlyZ2UAHQsKIE1Ic0IpLjRTUWdlfXtyZ3due3IDLC0kHisoTVdGXwQGDQ==");
        basicLevelBoards.add(board);

        // Ninth construction in this tier. If the list started empty, it already holds eight basic
        // boards at this point.
        board = new Board(context, 0, "fGVue2kQKS46AD87KCwqPhcDARADFxQfCB4cIDoiEy4gODIxNwkWAgobBhQYCh4bICkkBCA6PTExNggJBBEFFgkZHxAYISE5dEtNX1dGUXRlbntjZ2VuCwEZOyc/H0xKTVklMgR0bntydGVue2BzSk07HyMgOj0mM2dlbnURBAZ+e3JzWk1Ic15KTVcxNwkWAntyZ2sNGBFjSk1IZkxKTUZGUWcWAgsFC2Vue3wQKS5ec0xKXVdGUXVlbnsFCxUeHXJzSkMrEC9eTVdGQmdlbmxyZ2UCHB4CLE1Ic0IpLjQ=");
        basicLevelBoards.add(board);

        board = new Board(context, 0, "fGVue2kQKS4sADwtLCA/NwofAAsQDgABABwROTYlBy4vLyQqOg8IDhcWEhQFDhMfJTwsEyA9OjspPRAJHxYUCwcdCQkFMCoudEtNXldGUXdlbntiZ2VuHBAeJyFIc0xELjQlQ2dlbmtyZ2V/e3JzOj4kAiwmTVdGXwQGDWpyZ2V8e3JzW01IcyIoKSYqUWdlYBgRBHVue3JgSk1IYkxKTTIqPggHbntyaQYNGGRzSk1Yc0xKX1dGUQcJGQweZ2VudREQKVhIc0xbTVdGQ2dlbgweFggIF3JzSkMrEC8=");
        basicLevelBoards.add(board);

        // Eleventh basic board, at index 10 from an empty start, just past the halfway point of
        // the twenty.
        board = new Board(context, 0, "fGVue2kQKS47AyEtLz8/NBcHFwseHgEVEx8DLCouAiouKScoIAATFxkEHgcaFwIKJCssAD04KT4zNwUWHxEDAQoHDRAZIicsdEtNXldGUXVlbntjZ2VuCxAeLjsuc0xKQzQlMnZlbntjZ2VuaXJzSj0uFCo7K1dGUWkGDRhiZ2Vua3JzSlxIc0wkLyQ1M2dlbnURBAZ4e3JzWU1Ic1tKTVcoJxcDAntyZ2sNGBFmSk1IYkxKTUVGUWcHHQoYFgNue3J9KS4rZ0xKTURGUWdybntyCAMKGQMVSk1IfS8pLg==");
        basicLevelBoards.add(board);

        board = new Board(context, 0, "fGVue2kQKS4kEzwtLzo/MxQTHhsYEAcdDB0EIjQ4GzkzOiEsKBICAAEEABMdERQIMTwiETo7JTIjMwsDAQ0YCQsAERUZOi0kdEtNXldGUXVlbntjZ2VuGwQcPTs5EUxKTVklMgR2bntyd2Vue2BzSk0vESEzL1dGUWkGDRhgZ2VuaXJzSl9Ic0w8PTcsJgVlbnt8BAYNaXJzSlxIc0xbTVdGIRATCREeZ2VudREQKV1Ic0xcTVdGQGdlbg4YFhMee3JzRC4rEFhKTVdWUWdlfHtyZwIECxIfSk1IfS8pLg==");
        basicLevelBoards.add(board);

        board = new Board(context, 0, "fGVue2kQKS4mEissKCYmIAMDAx0DCwUFEQcRJCMtHz0mKj03NxASAgoHEhQMGxIHJyguFyAkIzUqNQUVHR0CARIdERIXJyo/dEtNX1dGUXRlbntgZ2VuHxQeLDwkc0xKQzQlMnVlbnthZ2VuanJzSikiHz0nIVdGUWkGDRhiZ2VuaXJzSl9Ic0wtJyYgJhAJbntyaQYNGGRzSk1Yc0xKX1dGUQMJABUQZ2VudREQKVhIc0xaTVdGQ2dlbgsBARUIe3JzRC4rEFhKTVdUUWdleXtyZxYMHxAEJk1Ic0IpLjQ=");
        basicLevelBoards.add(board);

        board = new Board(context, 0, "fGVue2kQKS4sGyEgOjIjOh0DFx4ECxQEHAkJOSEsCiE7KTg1PAoTCwgeCAoMFRQZJCM4HiQ8LDo8NQ0ACBQDARMJHBQWIi0qdEtNXldGUXBlbntjZ2VuDAQfJy9Ic0xELjQlQ2dlbmtyZ2V8e3JzLzskAiZKTVdIMgQGfHtyZ3Fue3JiSk1IGSEvJzogUWdlYBgRBHVue3JjSk1IY0xKTSQkJxYHbntyaQYNGGVzSk1bc0xKX1dGURQJARQQCQNue3J9KS4rZ0xKTUVGUWdybntyAA8DGR8KIE1Ic0IpLjQ=");
        basicLevelBoards.add(board);

        // Fifteenth basic board, at index 14 from an empty start.
        board = new Board(context, 0, "fGVue2kQKS4nCDYnITorOwUHHR4YCxQIGx4TLycpFzgkPDgmKAUDAhMFBRUZFx0SOiwoAzYgJjkzKBMQHhkZAQQfAhAZKzYudEtNXldGUXdlbntgZ2VuFh4eJydIc0xELjQlQ2dlbmtyZ2V8e3JzLyckAipKTVdIMgQGeXtyZ3due3JhSk1IBC46OjtGUWdrDRgRcWVue2BzSk1fc0xKLDUmOwtlbnt8BAYNbXJzSl1Ic0xdTVdGIRAHCh1yZ2VgGBEQXk1Ic1xKTVdRUWdlDAsYCAlue3J9KS4r");
        basicLevelBoards.add(board);

        board = new Board(context, 0, "fGVue2kQKS4uHT0iIjApPxcDAB0CEBQIAAgVOScvHyk5OCM3NQoABBEcFQoDCQIJOikmHyAgJzMxNwoDHwsYHQcGDhIRJSEydEtNX1dGUXRlbntgZ2VuCxQdLD0/AipKTVdIMgQGfHtyZ3Jue3JiSk1IAyYuIDs3M2dlbnURBAZ+e3JzWU1Ic11KTVc1OxcSDHtyZ2sNGBFmSk1IYExKTUVGUWcSCBYUFhUEe3JzRC4rEFlKTVdXUWdleXtyZwgCFh8fSk1IfS8pLkNGUWd1bntycGVuexICID0ic0xKQzQlMg==");
        basicLevelBoards.add(board);

        board = new Board(context, 0, "fGVue2kQKS4tEz0gPCUgPg8KBBoUFgkfDRQDJyIgEjkrIyQpJgkBBhETCxYMDQIRJic4AjorPDAjMRANCAofBQ4HGQgfOysudEtNXldGUXVlbntiZ2VuGxgePTs5EUxKTVklMgR2bntydmVue2NzSk05GTw5IScxM2dlbnURBAZ8e3JzWE1Ic15KTVcpOwYDHxdyZ2VgGBEQW01Ic19KTVdWUWdlGBUeFgNue3J9KS4rYkxKTUVGUWd1bntyARYdDQMVSk1IfS8pLkBGUWd1bntydWVuewERPD0qc0xKQzQlMg==");
        basicLevelBoards.add(board);

        // The encoded text is passed along exactly as written. This class does no parsing or
        // checking of it, so any handling of a malformed string is up to Board.
        board = new Board(context, 0, "fGVue2kQKS47AyM8ODM0PwoDFRIbDQ4IFwQKPzQiFT09KzU/OwsICAwAARYCGxAeLDwoBD86JDU1OhEVDhEDAR8HCAIbIDwydEtNXldGUXRlbntiZ2VuCBQKMyFIc0xELjQlQ2dlbmhyZ2V/e3JzJyE/BCpKTVdIMgQGfntyZ3Rue3JhSk1IETUgITogUWdlYBgRBHJue3JiSk1IYUxKTTE1PQcHbntyaQYNGGdzSk1bc0xKWldGURQUCAILDWVue3wQKS5dc0xKXFdGUXVlbnsEFwUEChRzSk1GEC8p");
        basicLevelBoards.add(board);

        board = new Board(context, 0, "fGVue2kQKS48Bzc5LzkoOAoOGhEHDxUHFx0dLjsiFC47PTYqOxQCGRUCAgAMFBYVKCozFjshKycpMREJHx0BEAMBDxQWLSkkdEtNX1dGUXRlbntjZ2VuFh4CJC8nFUxKTVklMgR0bntyd2Vue2JzSk0sGSMsOldGUWkGDRhjZ2Vua3JzSl9Ic0wuOz0hM2dlbnURBAZ/e3JzWk1Ic11KTVciPQIAAntyZ2sNGBFjSk1IZ0xKTUZGUWcSCAsFC2Vue3wQKS5dc0xKX1dGUXVlbnsSEQkfHXJzSkMrEC8=");
        basicLevelBoards.add(board);

        // Twentieth and last basic construction.
        board = new Board(context, 0, "fGVue2kQKS47ASYzIjopOBcUBxUECwAbCBIcICslBCYsLzsgKAoEGh4TCBYPGRceJCcvHiA/JC0rJgcKDAsCARYCCgsZJiAudEtNXldGUXFlbntjZ2VuFh4eJy9Ic0xELjQlQ2dlbmhyZ2V+e3JzOi0kACBKTVdIMgQGf3tyZ3due3JhSk1IEyMgKzoxO2dlbnURBAZ+e3JzWE1Ic11KTVckMA0SAntyZ2sNGBFmSk1IYkxKTUVGUWcFARkCFwNue3J9KS4rZ0xKTURGUWd3bntyFAkfAhgfJytIc0xELjQl");
        // This board lands at index 19 from an empty start. One call therefore grows a list of n
        // entries to n + 20.
        basicLevelBoards.add(board);
    }

    /**
     * Appends twenty medium-tier boards to mediumLevelBoards in source order, using the same
     * construct-then-add steps as the basic tier. Nothing stops the caller from passing the same
     * list object given to another tier method. In that case the medium boards simply follow
     * whatever that earlier call added. A list that already holds the medium boards gets a second,
     * separate set of twenty objects, because no duplicate check is made.
     */
    public static void addMediumLevels(Context context, ArrayList mediumLevelBoards) {

        // Suppose the caller reuses the list that addBasicLevels just filled from empty. This
        // board then lands at index 20, not 0.
        Board board = new Board(context, 0, "fGVue2kQKS44HCAjLDU8IRcPGAkYDxQaAh8DMz0hFiAiKTcpJgAUCBUEDA8MDB4bMysuEyE6ICEoNwADGQIFFh4XGR4VICsndEtNXldGUXVlbntjZ2VuFBgeLjsuc0xKQzQlMnVlbntlZ2VuanJzSic4BC4nOjFGUWdrDRgRdmVue2NzSk1Zc0xKPTctNwAHbntyaQYNGGNzSk1dc0xKXFdGUQIUAhYFAWVue3wQKS5Yc0xKXVdGUXZlbnsdDQUIF3JzSkMrEC9fTVdGQWdlbmxyZ2UIFgUCJk1Ic0IpLjQ=");
        // With a fresh empty list this is index 0 instead. The position depends only on how many
        // elements the list held before the call.
        mediumLevelBoards.add(board);

        board = new Board(context, 0, "fGVue2kQKS4qCjU4NiItOQUXHB4UFQAPAgMcPCknGSAjJzsqMwwXDB0QCAUYFh4cKyciHyonOjcsIgUKDAILCwkeDBIUOj8ndEtNX1dGUXZlbntiZ2VuCQQRJzokc0xKQzQlMnVlbntiZ2VuanJzSig+HywmTVdGXwQGDWpyZ2V/e3JzWE1IcyM8KTgsPWdlbnURBAZ+e3JzXk1Ic11KTVckPgcJAXtyZ2sNGBFkSk1IYUxKTUVGUWcHARsECglue3J9KS4rZkxKTUVGUWd3bntyFAcBGQsKJk1Ic0IpLjQ=");
        mediumLevelBoards.add(board);

        // Third medium board: index 2 in its own list, or 22 in the shared-list case.
        board = new Board(context, 0, "fGVue2kQKS4zCjwgKS0jJwoFAgweCgMeGx4ePiA5HTsrPCEmOwsFCQ8GCBYMCwUfPiknHy06JzUqPQUPDBEGDQUGHgQdKDwudEtNX1dGUXVlbntgZ2VuGx4EJiAuc0xKQzQlMnZlbntjZ2VuanJzSiA+HCMoTVdGXwQGDWpyZ2V4e3JzW01Icz0mPScsUWdlYBgRBHJue3JjSk1IYUxKTSQkIRAJbntyaQYNGGZzSk1bc0xKWldGUQcJAQgYFgNue3J9KS4rZ0xKTUZGUWd3bntyAhMAGQMVSk1IfS8pLg==");
        mediumLevelBoards.add(board);

        board = new Board(context, 0, "fGVue2kQKS4iGDUrPz4mIRQACQ0eCQkEHxkZMyE5BD8qLScsPRMJDBYFBwoMCh8FLS8kBSoxKyYnMRMHBRwFBQEJFRISOjkxdEtNXldGUXJlbntjZ2VuGx4EJiAuc0xKQzQlMnVlbntjZ2VuaXJzSio+HyImTVdGXwQGDWlyZ2V/e3JzW01IcysgPTcqUWdlYBgRBHRue3JnSk1IYkxKTSQkJxYHbntyaQYNGGdzSk1bc0xKWldGUQYHDhEeZ2VudREQKVhIc0xYTVdGRmdlbhseCAkfF3JzSkMrEC8=");
        mediumLevelBoards.add(board);

        board = new Board(context, 0, "fGVue2kQKS4qFio7IzUxMwAUGAwCDQkYFxMJJSs/Fik7OSYsJgkJAhkJBw8BHwESOyctGTo9JzsgNAAPCgwIFQcEGQYIJSs+dEtNXldGUXRlbntjZ2VuGRUfOy85FUxKTVklMgR2bntydWVue2BzSk0tFT0kLyAkUWdlYBgRBHdue3JjSk1IY0xKTSAgPxQJbntyaQYNGGJzSk1Zc0xKX1dGURYPGRUeZ2VudREQKVtIc0xZTVdGQ2dlbgoYAg8YDBhzSk1GEC8pWVdGUXRlbntlZ2VuGRcWIDo/H0xKTVklMgQ=");
        mediumLevelBoards.add(board);

        board = new Board(context, 0, "fGVue2kQKS4hAz4sNzYoNBISAgEZFgMeFgQTJicqHjgzKDAkNQcSCwAeERYbERQUOy08GTwmIjU0NwkHBBQdFgsMHwUeKCEkdEtNXldGUXVlbntjZ2VuCwUFLyFIc0xELjQlQmdlbm1yZ2V/e3JzKzwqEyYmIjVGUWdrDRgRdGVue2dzSk1Zc0xKIzErJgFlbnt8BAYNanJzSlxIc0xaTVdGMQUQAhQeZ2VudREQKVtIc0xaTVdGQ2dlbhECCwoMe3JzRC4rEFlKTVdUUWdlfHtyZwMAGRgcSk1IfS8pLg==");
        mediumLevelBoards.add(board);

        // Seventh medium board: index 6 alone, or 26 after a basic call on the same initially
        // empty list.
        board = new Board(context, 0, "fGVue2kQKS4vBy4sPiMqOwoBABweDQkCDhsTJSAlGy0lOz0nJgATBxYCDhMICxoDKDoqHS08PDsmJwMWAgoFCw4ADBMFLygkdEtNXldGUXBlbntjZ2VuCB4ePStIc0xELjQlQmdlbm1yZ2V/e3JzPiclFDw8PDJGUWdrDRgRcWVue2FzSk1fc0xKLycsPgtlbnt8BAYNbXJzSl9Ic0xYTVdGJgULDw0DC2Vue3wQKS5dc0xKXVdGUXVlbnsBCxQZF3JzSkMrEC9eTVdGQWdlbmlyZ2UPDRcWJk1Ic0IpLjQ=");
        mediumLevelBoards.add(board);

        board = new Board(context, 0, "fGVue2kQKS46CCA6ITEvJA8VBx4YBhQICBAXLCInET8hIzUhNxcVAh4LDhUEDgUTIDggAzwkOTUoMwYBHxkHARwHHAcTIScidEtNX1dGUXdlbntgZ2VuHhgSOytIc0xELjQlQ2dlbm9yZ2V/e3JzLD4kEy5KTVdIMgQGf3tyZ3Zue3JhSk1IAC4uKzgpM2dlbnURBAZ+e3JzW01Ic1xKTVckIRcHBHtyZ2sNGBFjSk1IYkxKTUVGUWcHCR0CFwlue3J9KS4rZkxKTUdGUWd3bntyAxQMDhRzSk1GEC8p");
        mediumLevelBoards.add(board);

        board = new Board(context, 0, "fGVue2kQKS4qFyMgISc/Ig0fHAoHDRUMHBYZKy07EzYoPz8gJBcPAhYTDRYMGxACICoqBjksPDsoKgwABhIBEQkPDhsbMy85dEtNXldGUXRlbntgZ2VuGRYcICFIc0xELjQlQ2dlbm5yZ2V/e3JzOi0iET05L1dGUWkGDRhiZ2VuaHJzSlxIc0woID0oPWdlbnURBAZ4e3JzWE1Ic15KTVchMxIQCAoeZ2VudREQKVtIc0xYTVdGRmdlbhwYAQUEe3JzRC4rEFpKTVdWUWdleXtyZxAMCxIRSk1IfS8pLg==");
        mediumLevelBoards.add(board);

        // Tenth medium board: index 9 alone, or 29 when shared.
        board = new Board(context, 0, "fGVue2kQKS4hCCwgLD0hMRQFDA0CBQkDFhAAOycnFTYzKichOwcRAAoDERUGFwQUOTgqBS4lOjgwNQsLBAweDgkPHhAIKyEsdEtNX1dGUXRlbntiZ2VuCBADOi8/H0xKTVklMgR3bntydWVue2BzSk0oETo6L1dGUWkGDRhgZ2VubXJzSlxIc0woIjcqPmdlbnURBAZ/e3JzWE1Ic15KTVckIhYPAR1yZ2VgGBEQXE1Ic11KTVdRUWdlDAsYCAlue3J9KS4rZkxKTUVGUWd3bntyAwkAEQUfSk1IfS8pLg==");
        mediumLevelBoards.add(board);

        board = new Board(context, 0, "fGVue2kQKS4zFCQkISYxNxcRDB0dBwceEQIfJS84AyYkNz8gIA0SHh0XCgkXCBAELT4oAj0xIDEsJg4JAAwLFgcHGRADPi8udEtNXldGUXdlbntgZ2VuFR4CPStIc0xELjQlQmdlbm9yZ2V/e3JzLD0iAzssPDFGUWdrDRgRdmVue2FzSk1ac0xKJycqPgVlbnt8BAYNanJzSlhIc0xbTVdGIRAHAwIQZ2VudREQKV1Ic0xZTVdGQGdlbhUUAA8Me3JzRC4rEFpKTVdXUWdleXtyZwUCCgIRSk1IfS8pLg==");
        mediumLevelBoards.add(board);

        board = new Board(context, 0, "fGVue2kQKS4mCjcmKjs3NwgACAoYEAcDHBQAJj0iBCAkKjA3Jg8XDh0UBg0MGRMUMyInByEkLCI/NxUKFxAJBwcEExgRLT0vdEtNXldGUXdlbntgZ2VuFxUfOytIc0xELjQlQmdlbmxyZ2V/e3JzLSc4BC4nNDVGUWdrDRgRdWVue2BzSk1Zc0xKKDEhNwgDbntyaQYNGGBzSk1ac0xKX1dGUQIDHxEFBWVue3wQKS5Zc0xKXldGUXVlbnsVARYCCxgEJk1Ic0IpLjRWUWdlfXtyZ3Rue3IdLDQxEUxKTVklMgQ=");
        mediumLevelBoards.add(board);

        board = new Board(context, 0, "fGVue2kQKS4qAzwsOjUxPQcLDhkfAQwfEAsHKDQvGSQhITsoPg8WAA8VBxIEHQQALz8iGywkIC0pKwIUCAwFBQEZExgfMCE+dEtNXldGUXRlbntgZ2VuGQIDLDoqBCBKTVdIMgQGfXtyZ3due3JjSk1IAywoIjFGUWdrDRgRdmVue2FzSk1Yc0xKJjsmOQEfbntyaQYNGGJzSk1fc0xKXFdGUQgPDh0eZ2VudREQKV1Ic0xfTVdGQGdlbggEChICe3JzRC4rEFlKTVdXUWdlfHtyZwAfHQUEKE1Ic0IpLjQ=");
        mediumLevelBoards.add(board);

        board = new Board(context, 0, "fGVue2kQKS4oASU9ND4mNgUTFQIeDwILFQkSKy05ESYoJj4/NxQUCQoIEAcGFxsVKispFiYsPDUsNgkVBgwCCAkBDAMVKCYudEtNXldGUXdlbntiZ2VuDB4COytIc0xELjQlQGdlbmhyZ2V/e3JzJC85EyYmTVdGXwQGDWpyZ2V6e3JzW01IcyYtKzUpN2dlbnURBAZ+e3JzXE1Ic11KTVc1PQESDHtyZ2sNGBFlSk1IY0xKTUVGUWcABB0DBWVue3wQKS5cc0xKXldGUXVlbnseCBIfHXJzSkMrEC8=");
        mediumLevelBoards.add(board);

        // Fifteenth medium board: index 14 alone, or 34 when shared.
        board = new Board(context, 0, "fGVue2kQKS4uESkhKSI3Jg8QFREWAQQCDwcZPys5FCoiKyAxNwAJGxEfEg4MDRofLSclBCo7ITg9IBcSFBkUEBYIHB4dKDgkdEtNXldGUXRlbntiZ2VuHQcZPS85FUxKTVklMgR2bntydWVue2NzSk0qBjksID03N2dlbnURBAZ9e3JzXE1Ic11KTVczNxYCGAoQZ2VudREQKVxIc0xaTVdGQ2dlbg4UFgIIe3JzRC4rEFxKTVdSUWdlf3tyZxACFAUfSk1IfS8pLkFGUWd3bntydWVuexgePSs5H0xKTVklMgQ=");
        mediumLevelBoards.add(board);

        board = new Board(context, 0, "fGVue2kQKS4zBjYwJz4/Jg0TCAwHBwUIGRURJyAkHyY/JycgNgEUCBwDDhYAHQACKCslAzw6PDUxJRATGQwYAQ0LAh0aJzksdEtNXldGUXVlbntiZ2VuDhQeLSs5FUxKTVklMgR2bntyc2Vue2NzSk0/FSYsPDVGUWdrDRgRdWVue2BzSk1Zc0xKOzAsIAFlbnt8BAYNanJzSl9Ic0xYTVdGNgUIAxdyZ2VgGBEQWk1Ic11KTVdUUWdlHh0VARQIe3JzRC4rEFlKTVdXUWdlfHtyZxIYDAUZSk1IfS8pLg==");
        mediumLevelBoards.add(board);

        board = new Board(context, 0, "fGVue2kQKS44HS46LSE3PQMDHh0cFA8CCxgePS0tETw/NDokMwofDw4VCxAdFgMfOycqByYsNDIgNgMKHwwGBRAbEBoVOCE9dEtNXldGUXRlbntiZ2VuCxQeKD4uc0xKQzQlMnRlbntiZ2VuaXJzSj0oBT0mTVdGXwQGDWlyZ2V8e3JzWE1Icyo6Kzk1Owtlbnt8BAYNaXJzSlxIc0xaTVdGIRAHAwIQZ2VudREQKVxIc0xYTVdGQWdlbhEfEg8ZF3JzSkMrEC9bTVdGRmdlbmpyZ2UOGQEZOytIc0xELjQl");
        mediumLevelBoards.add(board);

        board = new Board(context, 0, "fGVue2kQKS4vFSMlLzUwIQsRHRQQFg0JGhcDOT05BzogPDkiJwABFRkQEQ8OCgUfLj0mHywgKyQ3NxICAhkHCxUeDBgGKCIudEtNXldGUXRlbntgZ2VuHBQcJS9Ic0xELjQlQmdlbmlyZ2V+e3JzLD47BT0sTVdGXwQGDWhyZ2V+e3JzWk1IcyMoPDMqUWdlYBgRBHRue3JhSk1IYkxKTTI3MxcDbntyaQYNGGNzSk1fc0xKXFdGURcTDhseZ2VudREQKVlIc0xYTVdGQ2dlbgsFDRAMFBRzSk1GEC8p");
        mediumLevelBoards.add(board);

        board = new Board(context, 0, "fGVue2kQKS4yAzwoIDMwNx0PDgADBQUBFQQXLD0hAS4sJSA3PgwEDwgDCwICDAUfJiwlHCsjLywmOBwfBxMdFgcBDwQDKDwudEtNXldGUXVlbntiZ2VuCxIVJToqc0xKQzQlMnRlbntjZ2VuaXJzSj0qHig8K1dGUWkGDRhiZ2VuaHJzSlxIc0wsPjsmM2dlbnURBAZ5e3JzWU1Ic15KTVc1IAsCAgwFC2Vue3wQKS5ec0xKX1dGUXBlbnsTCxQeGXJzSkMrEC9eTVdGQWdlbmlyZ2UYCxACLE1Ic0IpLjQ=");
        mediumLevelBoards.add(board);

        // Last medium construction. If it throws, the first nineteen medium boards remain in the
        // list.
        board = new Board(context, 0, "fGVue2kQKS44Hyw4KjwwNgUBDAseCA8CFB8ZKCQkGyAmNjApPwcSBQwdAw8IEQYDPSklAS09LScqMwoHGQoQAgwOEBkZJzQvdEtNXldGUXRlbntjZ2VuCxAcJjo/H0xKTVklMgR3bntydWVue2BzSk0sETwmIj0qUWdlYBgRBHdue3JhSk1IY0xKTTMsPgESbntyaQYNGGdzSk1ac0xKX1dGUQUIDAwDBWVue3wQKS5dc0xKX1dGUXBlbnsQCg8AF3JzSkMrEC9fTVdGQWdlbmxyZ2UMGhgEJk1Ic0IpLjQ=");
        // Index 19 alone, or 39 in the shared case, so basic and medium together occupy indices 0
        // to 39.
        mediumLevelBoards.add(board);
    }

    /**
     * Appends twenty hard-tier boards to hardLevelBoards, one construction followed by one add per
     * entry. The method neither reads nor removes existing elements, so the caller decides where
     * these boards land by what the list already contains. If all tiers share one empty list and
     * the calls run basic, medium, hard, this tier fills indices 40 to 59. Running hard first on
     * that empty list would give it 0 to 19 instead.
     */
    public static void addHardLevels(Context context, ArrayList hardLevelBoards) {

        // First hard board: index 0 in its own list, or 40 after basic and medium have filled a
        // shared list from empty.
        Board board = new Board(context, 0, "fGVue2kQKS4qCiYmIDEmJAYUAQoDEBEMHBgZJyElHiYjPjwhMwUDAgwTFwkeChQbJiwyGSYqPicpJxACBB0FBQAIDR0DOj44dEtNXldGUXRlbntgZ2VuGQsZJiAuc0xKQzQlMnZlbntiZ2VuaXJzSiAkHiEgTVdGXwQGDW5yZ2V/e3JzXU1IczsgPTUrM2dlbnURBAZ7e3JzWk1Ic15KTVchOwESDHtyZ2sNGBFnSk1IYkxKTUBGUWcTCREDAWVue3wQKS5cc0xKXVdGUXBlbnsdDQUIF3JzSkMrEC8=");
        // add on ArrayList may grow its backing array. That growth is internal and does not change
        // the index the board is given.
        hardLevelBoards.add(board);

        board = new Board(context, 0, "fGVue2kQKS4sAisjPzAuJxQACBEWBwcKER4cJig/CCczIjg/JgECCxUFAQ8MFgICICEtEzUnOzUpJhAXFxEfFxEPFAEROi8udEtNXldGUXZlbntjZ2VuHBQcJStIc0xELjQlQmdlbmpyZ2V+e3JzLSctFTwoTVdGXwQGDWlyZ2V9e3JzWk1Icz8mIj0/OwVlbnt8BAYNanJzSltIc0xbTVdGJgEIAxECZ2VudREQKV1Ic0xdTVdGQGdlbgwQHhwMe3JzRC4rEFxKTVdSUWdlf3tyZwAfGQIVSk1IfS8pLg==");
        hardLevelBoards.add(board);

        board = new Board(context, 0, "fGVue2kQKS4lFzctNDMxPgcHAhweAxwAFwcGPzcnFzomLDgsJxMFHh4QBQkJEgYVKiAqHCUoODsuPAkHARoDDhYKDBICJiYudEtNXldGUXRlbntiZ2VuFhAGICoqAipKTVdIMgQGfXtyZ3Vue3JjSk1IFCAlLTFGUWdrDRgRdWVue2ZzSk1Zc0xKIyE2Nwtlbnt8BAYNanJzSl1Ic0xbTVdGJA0JARlyZ2VgGBEQWk1Ic15KTVdWUWdlDxkdCAlue3J9KS4rZUxKTURGUWdybntyBwcBDh5zSk1GEC8p");
        hardLevelBoards.add(board);

        // Fourth hard board: index 3 alone, or 43 when shared.
        board = new Board(context, 0, "fGVue2kQKS4mAD8/OzIwKgsJAg8BAQkcDB0ZID0lAzYgPjw2PQsIBg4UCxMZFRQeJjopBjcsNDAnJh0CFBYbERAMFBgUJigqdEtNXldGUXRlbntjZ2VuFR4EIDgkc0xKQzQlMnRlbntgZ2VuanJzSj4kHD8sOiAkUWdlYBgRBHZue3JlSk1IYkxKTTIgPAsLCBYeZ2VudREQKVtIc0xYTVdGRmdlbgweFxUIe3JzRC4rEFpKTVdXUWdleXtyZwQYFx8fSk1IfS8pLkNGUWd2bntydWVuewcRJScvH0xKTVklMgQ=");
        hardLevelBoards.add(board);

        board = new Board(context, 0, "fGVue2kQKS4qASUoPiYjMQgHAAgeHgICGRUfJSE5FTU9NjoxPwEWFAwIAAwIABATLDskETUzOSIvPx0OFxIdABMDDRMZJSsudEtNX1dGUXRlbntgZ2VuFBAdOSFIc0xELjQlQ2dlbmhyZ2V/e3JzJS8/BCpKTVdIMgQGfHtyZ3Rue3JiSk1IHSAnKjtGUWdrDRgRdmVue2BzSk1ac0xKKjspPRYDbntyaQYNGGJzSk1fc0xKXFdGUQkDFwIYZ2VudREQKVlIc0xYTVdGQ2dlbhYEBg8BHXJzSkMrEC8=");
        hardLevelBoards.add(board);

        board = new Board(context, 0, "fGVue2kQKS49FTw9JyAqOAoADx0QEAkVDBQeJjwmFSc4PSAzOw0KDxoFDwgCGx4aPysqEiovJiQhIAsBDAEbAwACFwkdOz0idEtNXldGUXRlbntgZ2VuDhQDPSc/H0xKTVklMgR2bntydmVue2JzSk04FT0gIVdGUWkGDRhjZ2VuaXJzSlxIc0wsPSAgIAtlbnt8BAYNanJzSl9Ic0xYTVdGNwoJHxUUZ2VudREQKVtIc0xbTVdGRmdlbhkfDQsCe3JzRC4rEFlKTVdVUWdlfHtyZwIfFxYRSk1IfS8pLg==");
        hardLevelBoards.add(board);

        board = new Board(context, 0, "fGVue2kQKS4vHDU7ICYjIQMUCAwTAx4ZHgQCPSEoCiooISQxJggBHwwLEBIdFxYVICEyEiQ/KTsmKw0CHhELDQceHRIfJyoqdEtNXldGUXVlbntiZ2VuFBQEPSFIc0xELjQlQmdlbm9yZ2V/e3JzOjouAiomTVdGXwQGDWpyZ2V9e3JzW01IcykoOj0mM2dlbnURBAZ/e3JzWU1Ic15KTVcjJxYSAntyZ2sNGBFmSk1IYExKTUBGUWcFAgwFC2Vue3wQKS5cc0xKX1dGUXVlbnsCAQUCFhURSk1IfS8pLg==");
        hardLevelBoards.add(board);

        // Eighth hard board: index 7 alone, or 47 when shared.
        board = new Board(context, 0, "fGVue2kQKS4zHjwiKSYqKxYWGh8dCQUdGQgcICMkHiogJjUtJgMeDAsFEQACFxYVJjQ5GTUrJiYpMAEUHxcDAQcaGRMfJywkdEtNXFdGUXZlbntgZ2VuFBgdJiAuc0xKQzQlMnZlbntjZ2VuanJzSiIqBT0sL1dGUWkGDRhiZ2VuaHJzSlxIc0wgPTspM2dlbnURBAZ+e3JzXk1Ic11KTVckNxYDAntyZ2sNGBFkSk1IYExKTUVGUWcVGQ0XC2Vue3wQKS5dc0xKXFdGUXVlbnsUFhQCChRzSk1GEC8p");
        hardLevelBoards.add(board);

        board = new Board(context, 0, "fGVue2kQKS4vGjoqJjI8OwIDHggeChIIEh0AKjs6Ej4vKCc3MxcfFAgeAQQIFB0fMCQlASE6KzctPR4CCx0CCQQXGRMfOjokdEtNXldGUXRlbntiZ2VuHBQAOys4AyBKTVdIMgQGfHtyZ3Rue3JjSk1IAywoIjFGUWdrDRgRdWVue2JzSk1ac0xKPjsrJgFlbnt8BAYNa3JzSl5Ic0xaTVdGNAsICRdyZ2VgGBEQWk1Ic11KTVdXUWdlHh0fHgdue3J9KS4rZExKTUdGUWd3bntyBgMBFB5zSk1GEC8p");
        hardLevelBoards.add(board);

        // Tenth hard board: index 9 alone, or 49 when shared.
        board = new Board(context, 0, "fGVue2kQKS4xHzc7PiA9OhQFBhseEAIAFBkWLTwkFy4lJDEwJh0HHhEXHQ0CCRAAKi0sGSAqITEgMRcCARUeFwkMFwQdOjgudEtNXldGUXBlbntjZ2VuCB4CPSFIc0xELjQlQGdlbmpyZ2V+e3JzLzskEyBKTVdIMgQGf3tyZ3Vue3JhSk1IFD0mKTVGUWdrDRgRd2Vue2FzSk1Zc0xKIj0mNwtlbnt8BAYNa3JzSllIc0xbTVdGIRQDHh1yZ2VgGBEQXE1Ic11KTVdUUWdlChEeBwlue3J9KS4r");
        hardLevelBoards.add(board);

        board = new Board(context, 0, "fGVue2kQKS45HT8qOjgrIg4WCAsQFgMCDh4cPS85FSM8IiEhOxYDABcTEwQIEQEfPSk+ESknOToqOBAODhAQAQoJGRgbJjg/dEtNXldGUXNlbntjZ2VuCB4cJCElFUxKTVklMgR3bntydWVue2BzSk07FTwoPDFGUWdrDRgRdmVue2FzSk1ac0xKODspJgUUCHtyZ2sNGBFiSk1IYExKTUZGUWcQGBcFC2Vue3wQKS5Yc0xKXFdGUXVlbnsEAA8fHXJzSkMrEC9cTVdGQWdlbmxyZ2UMHQMVJk1Ic0IpLjQ=");
        hardLevelBoards.add(board);

        board = new Board(context, 0, "fGVue2kQKS48ACw4OjUrOgMICgwUAwcZFBIDLyMkFD8oLzwwIwUCDw8dFggCFh8ZLCsoFzogIyY/MR0JAhUcFgUBCxscKC0qdEtNXFdGUXRlbntiZ2VuFBACLiFIc0xELjQlQGdlbmtyZ2V/e3JzLzslFyBKTVdIMgQGfntyZ3Zue3JjSk1IESMqIThGUWdrDRgRd2Vue2RzSk1Zc0xKLzosPwVlbnt8BAYNa3JzSllIc0xbTVdGMA0UHxlyZ2VgGBEQXU1Ic1xKTVdUUWdlAxcfCg9ue3J9KS4r");
        hardLevelBoards.add(board);

        board = new Board(context, 0, "fGVue2kQKS4gASItNC4tPAEFCx0eDx4cFRIZJS0tAjkoNjUgMwMHDBEZCgsAFQIcLyQoCCYoPjc/MQsKFxcYCx4UGwkUOiAndEtNX1dGUXZlbntjZ2VuHhgRJy0kc0xKQzQlMnZlbntgZ2Vua3JzSi0qHSYmIFdGUWkGDRhjZ2Vua3JzSl1Ic0wlLzk1PWdlbnURBAZ+e3JzWk1Ic1xKTVcgPwUPAXtyZ2sNGBFjSk1IZ0xKTUZGUWcHARseCGVue3wQKS5cc0xKXFdGUXBlbnsSCA8AGXJzSkMrEC8=");
        hardLevelBoards.add(board);

        // Fourteenth hard board: index 13 alone, or 53 when shared.
        board = new Board(context, 0, "fGVue2kQKS44GDUhPiQgOxAWCQ0DBRQIDRAfJSUmAygtPiQiNwsEAh0QFBQEChQZJyMiAzUsLycxIgUMBggJEAMIEwscMzoqdEtNXldGUXRlbntjZ2VuCwUFLSslBCpKTVdIMgQGfHtyZ3Rue3JhSk1IFDo7LyYgUWdlYBgRBHdue3JiSk1IYkxKTTAqIhQPDHtyZ2sNGBFhSk1IZUxKTUZGUWcHABcDAWVue3wQKS5ac0xKWVdGUXZlbnsUAwkECwURSk1IfS8pLkBGUWd3bntydWVuexAAOyc5FUxKTVklMgQ=");
        hardLevelBoards.add(board);

        board = new Board(context, 0, "fGVue2kQKS4oFSAlJCw0MBYWBgoYBhwJDx4UOCs4FyA/LT0pNxcSBR8QAQcZEAURLS8/BCY/ITsoKhYSDhUBCx8OFxQJMS8idEtNXldGUXVlbntjZ2VuHQEfKi9Ic0xELjQlQmdlbmtyZ2V+e3JzJSc4BC5KTVdIMgQGfHtyZ3Vue3JjSk1IAio6OjtGUWdrDRgRdmVue2NzSk1Zc0xKKj0gJhYJbntyaQYNGGJzSk1Yc0xKXFdGUQgHGQwUZ2VudREQKVtIc0xYTVdGQ2dlbhkFEA8bF3JzSkMrEC8=");
        hardLevelBoards.add(board);

        board = new Board(context, 0, "fGVue2kQKS4uHS47LT0qJhAHHgseDAIJChceKyAlGSc8JSUvJhEHCh8XCAcPGgMfKy05HywsKzg8KggWBB0FDg0YHQMWMycmdEtNXldGUXVlbntgZ2VuFRACKickc0xKQzQlMnRlbntnZ2VuanJzSiEvGS47K1dGUWkGDRhgZ2VuaHJzSl9Ic0w9Lyc2PWdlbnURBAZ/e3JzWU1Ic11KTVc3JwMEFHtyZ2sNGBFkSk1IYkxKTUVGUWcKDBoTFglue3J9KS4rZUxKTUVGUWd3bntyBxQCGxRzSk1GEC8p");
        hardLevelBoards.add(board);

        board = new Board(context, 0, "fGVue2kQKS4gFCIoPDckMxwHCh8THQ8BHB4AJSQ4AywzJz0nIAgJGBsIAQMdDB0eJy8vBDYiLzsnNw0XDA4UARUbFBQCOS8zdEtNXldGUXZlbntgZ2VuFRACKi9Ic0xELjQlQmdlbm9yZ2V/e3JzKCIoBSEmTVdGXwQGDWlyZ2V7e3JzW01IcyY6ITgkUWdlYBgRBHRue3JgSk1IY0xKTTAsNxAHbntyaQYNGGNzSk1Zc0xKXFdGURQPCBwYZ2VudREQKVlIc0xZTVdGRmdlbgsUAAMfCxhzSk1GEC8p");
        hardLevelBoards.add(board);

        board = new Board(context, 0, "fGVue2kQKS4zAz87Lzo/PRIOBQgCEhAGHQEAOzk5FyAnIjsoMwASAgweCBUFFgsHJiI/AS4zPTs2JggSDAoABwkKAAEVIysldEtNXldGUXZlbntgZ2VuCAMRJzQkc0xKQzQlMnVlbnthZ2VuanJzSjguHjsmPTtGUWdrDRgRdmVue2BzSk1Yc0xKPjs2MxYDbntyaQYNGGJzSk1bc0xKXVdGUQoJGQwUZ2VudREQKVhIc0xaTVdGRmdlbgwQChICe3JzRC4rEFhKTVdWUWdleXtyZxYMAgsfSk1IfS8pLg==");
        hardLevelBoards.add(board);

        board = new Board(context, 0, "fGVue2kQKS4mHyM9JzstPgUeBQkEAQ8BDhAcICokGiMgLzEhOwsWGh4CFxQfFgcGOzwvEyohJCMuKxweDBceFAQeGwQDKDwudEtNXldGUXRlbntgZ2VuFR4cPSdIc0xELjQlQ2dlbmxyZ2V/e3JzPCoiAipKTVdIMgQGf3tyZ3Zue3JhSk1IBi4lJzAqUWdlYBgRBHRue3JgSk1IY0xKTSIkIQcHbntyaQYNGGNzSk1ac0xKXVdGUQUDHx0eZ2VudREQKVlIc0xYTVdGQ2dlbgsSERUMChRzSk1GEC8p");
        hardLevelBoards.add(board);

        // Final hard construction; each entry is still built anew on every call.
        board = new Board(context, 0, "fGVue2kQKS4oCDw6KiYiNQwQCxkaDRMYERAbJyQgES4+PTEiORcVAwECAhMeDgUTMyE9FS4nIT0hOwkDGQgEBRICDB4eJyEsdEtNXldGUXdlbntjZ2VuCxAeLjsuc0xKQzQlMnRlbntnZ2VuanJzSik+ETw9IVdGUWkGDRhhZ2Vub3JzSlxIc0wuOzUrMQ0HbntyaQYNGGBzSk1ac0xKXFdGURIHHgseDQlue3J9KS4rZkxKTUZGUWdybntyCQMeCxBzSk1GEC8pWVdGUXZlbntgZ2VuDB4eJyFIc0xELjQl");
        // Index 19 alone, or 59 in the shared list.
        hardLevelBoards.add(board);
    }

    /**
     * Appends twenty expert-tier boards to expertLevelBoards in source order. Like the other tier
     * methods, it keeps no reference to the list after returning, and it does not guard against an
     * empty, null or already-filled list. If one list is shared with the three earlier tiers,
     * called in that order from empty, these boards take indices 60 to 79.
     */
    public static void addExpertLevels(Context context, ArrayList expertLevelBoards) {

        // First expert board: index 0 alone, or 60 after three tiers have filled a shared list
        // from empty.
        Board board = new Board(context, 0, "fGVue2kQKS4zETojPDooNwgVHAoFABAfFhQaMSs5CDwjIjgnJQMXAhwYBQMDDR8RPSsmACA6JDsiJhQVCAwFARwCFwgWJiEldEtNX1dGUXdlbntiZ2VuChQXJyFIc0xELjQlQWdlbmlyZ2V/e3JzJScuBCBKTVdIMgQGfntyZ3Rue3JiSk1IHC4kPjtGUWdrDRgRd2Vue2RzSk1Zc0xKKSE2Jgtlbnt8BAYNbXJzSl5Ic0xYTVdGJgELHRdyZ2VgGBEQX01Ic1xKTVdUUWdlHh0FEANue3J9KS4r");
        // Only the list keeps this board; the local variable is immediately reused for the next
        // construction.
        expertLevelBoards.add(board);

        board = new Board(context, 0, "fGVue2kQKS4oADgzOyEpKw0IHQgXAA4UHRoZJCEiCiYlLTEyMxYfHhcTABcDHQUeLzwuAywmOTs2IQAOBR4FDAcFFBwVJiQtdEtNXldGUXRlbntjZ2VuGxgVJSFIc0xELjQlQmdlbm1yZ2V/e3JzPCoiAipKTVdIMgQGfHtyZ3Rue3JiSk1IACYsKjFGUWdrDRgRdWVue2JzSk1Yc0xKPjs3Jgtlbnt8BAYNa3JzSlpIc0xbTVdGMwoFBR1yZ2VgGBEQXE1Ic19KTVdUUWdlCwoUFwUCe3JzRC4rEA==");
        expertLevelBoards.add(board);

        board = new Board(context, 0, "fGVue2kQKS4yBT06NCQtIRcfBB0BAQkIFxkTICk/Aj06KjEkIAUCBBwIEAIZEB0fOz0/Az06PjsnNQUfGxMDHRcMCxIVJy8zdEtNXldGUXZlbntiZ2VuChQXKCIkc0xKQzQlMnRlbntjZ2VuanJzSjwiEyo9OjVGUWdrDRgRdGVue2ZzSk1Zc0xKPTE3Owtlbnt8BAYNbXJzSl9Ic0xdTVdGIRAHCh1yZ2VgGBEQXE1Ic1xKTVdRUWdlHgwQFgNue3J9KS4rZ0xKTUZGUWd3bntyFwUIFhBzSk1GEC8p");
        expertLevelBoards.add(board);

        board = new Board(context, 0, "fGVue2kQKS4/CDw6NyMtKhQHHhsXBhEeCQMVJjw6CikkJiArJwsQAhEHEBIZEwMCLDYiAjssPy4zKwkJBBUVCxQIFxcIICk6dEtNX1dGUXZlbntjZ2VuCxQEPScmH0xKTVklMgR3bntyd2Vue2NzSk0oHyE9PDtGUWdrDRgRdWVue2VzSk1Zc0xKKCYwJhAPbntyaQYNGGBzSk1cc0xKXFdGURcAAgoLC2Vue3wQKS5Yc0xKXVdGUXVlbnsfEQkbF3JzSkMrEC9eTVdGQWdlbmxyZ2ULERQCJk1Ic0IpLjQ=");
        expertLevelBoards.add(board);

        // Fifth expert board: index 4 alone, or 64 when shared.
        board = new Board(context, 0, "fGVue2kQKS4nBjg+OToyOQ4PGA0SDxAaAhIfJz0kHCotKj81OxYDBREUAggDFwsYKiAuHC49OjEtJhASHgwZEw8EHBAEJjwudEtNXFdGUXVlbntgZ2VuGx4eOiEnFUxKTVklMgR1bntydGVue2NzSk0vGSwhJ1dGUWkGDRhiZ2VuaXJzSlxIc0wtKzoxO2dlbnURBAZ+e3JzXE1Ic11KTVc3PRASAntyZ2sNGBFlSk1IY0xKTUVGUWcKDAwFAWVue3wQKS5cc0xKXFdGUXVlbnsVBRICChRzSk1GEC8p");
        expertLevelBoards.add(board);

        board = new Board(context, 0, "fGVue2kQKS45ESM6IzcoOA0CAREbBh8dCAEZID0kHC4mNzk2JBYKBAsfDQ8bEhQIJis/HCoqKT8iJgEBHBQWFQcHHRUcPCsldEtNXldGUXRlbntjZ2VuChgAJj0kc0xKQzQlMnVlbntjZ2VuanJzSiIiHSY9K1dGUWkGDRhjZ2Vua3JzSl9Ic0wgPTspM2dlbnURBAZ+e3JzW01Ic1xKTVcoOwEKCHtyZ2sNGBFjSk1IZkxKTUZGUWcKCB8WAWVue3wQKS5cc0xKXldGUXBlbnsQEBIEDh5zSk1GEC8p");
        expertLevelBoards.add(board);

        board = new Board(context, 0, "fGVue2kQKS4yGTkhOiIsJBwACBQYFwUEFhsKOj4kAy46Pjs3JhQNCQIAFAcfHQUVIz8hBjc9PD4oNQIQHgwDCwQdEQUcJi8+dEtNX1dGUXZlbntiZ2VuHQIELDwkc0xKQzQlMnVlbntiZ2VuaXJzSiIiAywgTVdGXwQGDWpyZ2V+e3JzWE1Iczw5ISckUWdlYBgRBHVue3JgSk1IYUxKTSc1PRYSbntyaQYNGGJzSk1ec0xKXFdGURQDGQweZ2VudREQKVpIc0xbTVdGQ2dlbggQFgMZHXJzSkMrEC8=");
        expertLevelBoards.add(board);

        board = new Board(context, 0, "fGVue2kQKS4qAjsgLTspPQcVGQgeFgUCFBkDJjguAzszPzwkIwcNCAwZBQIEGxcSOj4kAy4hPCM8Jg4UBREYHRQECBUXJjgkdEtNXldGUXRlbntgZ2VuGQMEIC0kHCBKTVdIMgQGfXtyZ3Zue3JjSk1IETw6Lz1GUWdrDRgRdGVue2RzSk1Zc0xKISYgMQcOBBdyZ2VgGBEQWE1Ic1xKTVdUUWdlHRcDBwlue3J9KS4rYkxKTUdGUWd3bntyCxAICwVzSk1GEC8pW1dGUXRlbntgZ2VuCwEfOi9Ic0xELjQl");
        expertLevelBoards.add(board);

        board = new Board(context, 0, "fGVue2kQKS4zAzktIyUvNQcSDBYFCwsaGQMRIDshACMnLywrMQsFHgwVEgwJEwMEKC8iGygoJzU3KwUfCxMDFgMOHAcTLz8udEtNXldGUXVlbntjZ2VuCwUCKCoqc0xKQzQlMnVlbnthZ2VuanJzSi0qHjsoPDFGUWdrDRgRdWVue2BzSk1ac0xKOjUrJgtlbnt8BAYNaXJzSl1Ic0xaTVdGPBEJHxlyZ2VgGBEQW01Ic11KTVdWUWdlDBYVBRQIe3JzRC4rEFxKTVdSUWdlf3tyZxUZGQMVSk1IfS8pLg==");
        expertLevelBoards.add(board);

        // Tenth expert board: index 9 alone, or 69 when shared.
        board = new Board(context, 0, "fGVue2kQKS4lAC07KTgyORcHDxIeAQACGRgEJDo4ESAvPjokIwUVFAEQAxQBFRgZOicmGSMsIjI3JRASCxkeEhQBEx4dPj0/dEtNXldGUXRlbntiZ2VuFhAEKCIuc0xKQzQlMnRlbntiZ2Vua3JzSjwkAzwgTVdGXwQGDWlyZ2V4e3JzW01Icyo6LzkgUWdlYBgRBHRue3JjSk1IYkxKTTkkIA0SAntyZ2sNGBFiSk1IZkxKTUZGUWcHHhEdC2Vue3wQKS5ec0xKXldGUXVlbnsCDQsEFBRzSk1GEC8p");
        expertLevelBoards.add(board);

        board = new Board(context, 0, "fGVue2kQKS4jEz89IiIpOgwBFBkSCx8YCQQVOjokCio8IDc0ORYeDhkQEgcDDBgUJSMxCCMqJTUgOQMCGwIcDBYfHQIZLSs8dEtNXldGUXZlbntiZ2VuCBAEOycqc0xKQzQlMnZlbnthZ2VuaXJzSj8+FTw9IVdGUWkGDRhjZ2VuaHJzSlxIc0w4OzUpN2dlbnURBAZ+e3JzW01Ic1xKTVcmMwgcCHtyZ2sNGBFkSk1IYUxKTUVGUWcHGxkfEA9ue3J9KS4rZ0xKTURGUWd3bntyFBQICxgULE1Ic0IpLjQ=");
        expertLevelBoards.add(board);

        board = new Board(context, 0, "fGVue2kQKS4nET8wNDcoPhUIGBUUFgkMERgXLSM/Fi4jIzojPgUFAgoQCwkMGxIJISIjBCAlNy4kNwgEDgsCFR4EEwIAJj0kdEtNXldGUXVlbntjZ2VuGR8ZJC8nFUxKTVklMgR2bntydmVue2NzSk07BSgnIVdGUWkGDRhgZ2VuaXJzSl9Ic0wnOzkgIAtlbnt8BAYNa3JzSl1Ic0xaTVdGNAUKHhdyZ2VgGBEQX01Ic1xKTVdRUWdlDxcSBwdue3J9KS4rZ0xKTUdGUWd3bntyFxYCCx5zSk1GEC8p");
        expertLevelBoards.add(board);

        board = new Board(context, 0, "fGVue2kQKS4vAiwoLSczNAkHCRcGEgcLHx4cICIiGS46ISEoMQgcCBkTCRUFDRASPCckGSo5JzkyMRYLGQgfCAEbHRAdJigzdEtNXldGUXZlbntiZ2VuGx4cJS9Ic0xELjQlQmdlbm1yZ2V/e3JzOjgiHDo5PjtGUWdrDRgRdWVue2FzSk1Yc0xKIzswIQFlbnt8BAYNanJzSl5Ic0xaTVdGNQsLBAweZ2VudREQKV1Ic0xbTVdGQGdlbg0cCxQIe3JzRC4rEFlKTVdUUWdleXtyZwUCCxIZKE1Ic0IpLjQ=");
        expertLevelBoards.add(board);

        board = new Board(context, 0, "fGVue2kQKS4qBzglICU3JAsUGw8BHhEIDwQZMSEzHjgtKycxIAsWHw4TEAUEAR4HOjoqCiYmIDEiIwUIGgoFExMDHBsYIysmdEtNX1dGUXZlbntjZ2VuDhgDPS9Ic0xELjQlQGdlbmlyZ2V+e3JzPD0oGT0sTVdGXwQGDWtyZ2V9e3JzWE1IcyssPSA3PWdlbnURBAZ+e3JzX01Ic11KTVc1PQoSCHtyZ2sNGBFlSk1IYExKTUVGUWcVGRkLDQkDHXJzSkMrEC9fTVdGQGdlbmxyZ2UMAhgfJytIc0xELjQl");
        expertLevelBoards.add(board);

        // Fifteenth expert board: index 14 alone, or 74 when shared.
        board = new Board(context, 0, "fGVue2kQKS4qCColKyAxPQ8IAxYQDBMKChAJJSssESg6KzkgIRAUCBcWAw8IHQQEOSkjESwzKiA3IAESARcbDQcCGhURJiQ4dEtNXldGUXdlbntgZ2VuFBQEPSFIc0xELjQlQmdlbm9yZ2V/e3JzJiksFTs9J1dGUWkGDRhjZ2VuaHJzSl1Ic0w7KzMkPgtlbnt8BAYNanJzSl9Ic0xaTVdGMwkPDhdyZ2VgGBEQWk1Ic19KTVdUUWdlHh0cARUZChRzSk1GEC8pXVdGUXRlbntjZ2VuCx4AOy9Ic0xELjQl");
        expertLevelBoards.add(board);

        board = new Board(context, 0, "fGVue2kQKS49FSciLyM8PwUEGA0VDRQIEh4BMCsyBys+PD83OwcFBAgCFgkLGxkTKyEoEy4oOT01PBwLCAsJCh8IFQAAKjYqdEtNXldGUXNlbntjZ2VuFRQUIC0iHi5KTVdIMgQGfHtyZ3due3JiSk1IEiA7PTsrN2dlbnURBAZ8e3JzWk1Ic15KTVcwNg0UCHtyZ2sNGBFjSk1IY0xKTUVGUWcUBBsSDWVue3wQKS5ec0xKXldGUXVlbnsTCwUOGXJzSkMrEC9fTVdGQmdlbmxyZ2UdFwMCLE1Ic0IpLjQ=");
        expertLevelBoards.add(board);

        board = new Board(context, 0, "fGVue2kQKS4tBiEqLzorMwsOChoTBQgDCAMRJzQkGyAkKSM/KAMFAh4fCxwMChIELS0nASAgKyUvIRcWAxIfDAwFEwQDIzwkdEtNXldGUXdlbntgZ2VuGxAeJy9Ic0xELjQlQGdlbmhyZ2V8e3JzOTwqHjUmTVdGXwQGDWtyZ2V+e3JzWk1IczUoJzoqUWdlYBgRBHNue3JhSk1IZExKTTcqKB4HbntyaQYNGGdzSk1Yc0xKWldGURQJHxseZ2VudREQKVlIc0xaTVdGRmdlbg0fDQUCe3JzRC4rEA==");
        expertLevelBoards.add(board);

        board = new Board(context, 0, "fGVue2kQKS4kHCA/Kj8wPhwXHB8DAhUCGxcTKykyFyEhIzErPRYLCBEUBQQCABQCKCo5AS0lPCUzOwoFCAoUDQMCCB4IJSs7dEtNXFdGUXRlbntjZ2VuGxkZKDguc0xKQzQlMnZlbntgZ2Vua3JzSiguEi07K1dGUWkGDRhiZ2VuaXJzSlxIc0wkKzAsPWdlbnURBAZ+e3JzW01Ic15KTVcgPAsUAB1yZ2VgGBEQXU1Ic1xKTVdUUWdlDxcJARRue3J9KS4rZkxKTURGUWd3bntyEg8DGxQCLE1Ic0IpLjQ=");
        expertLevelBoards.add(board);

        board = new Board(context, 0, "fGVue2kQKS4kCTw9PDUhMxcWBBcHARQICxAZOyc/FzgxPi0yKgcRDx0UCxUCGhYKLDwsAy4lKj0mJgcPDAkUHg4CCAMZJCEidEtNXldGUXZlbntgZ2VuCwUCKCoqc0xKQzQlMnVlbntgZ2VuaXJzSj4iHzksPDFGUWdrDRgRdmVue2FzSk1Yc0xKPSQqIQVlbnt8BAYNanJzSl9Ic0xbTVdGMxQDHwweZ2VudREQKVtIc0xaTVdGQ2dlbgsQCAIEe3JzRC4rEFhKTVdXUWdlfHtyZxYfERwfSk1IfS8pLg==");
        expertLevelBoards.add(board);

        // Last expert construction.
        board = new Board(context, 0, "fGVue2kQKS49HTsnOC0sOgILHBMSBQkHDQUZJSYoFSAlPz4vMQwSABUEEw8OEQMRIC05AiIoNjorIgEJBQ4HHgMdHxwDLCwkdEtNX1dGUXRlbntjZ2VuHgQcJCclFUxKTVklMgR0bntycWVue2NzSk0oGCYoODFGUWdrDRgRd2Vue2ZzSk1Zc0xKIzUrKAtlbnt8BAYNbXJzSlxIc0xdTVdGIA0FDhdyZ2VgGBEQXk1Ic15KTVdRUWdlHR0DBw4Ie3JzRC4rEFhKTVdXUWdleXtyZwECFRgEJk1Ic0IpLjQ=");
        // Index 19 alone, or 79 in the shared list.
        expertLevelBoards.add(board);
    }

    /**
     * Appends twenty bonus-tier boards to bonusLeveBoards with the same construct-then-add steps.
     * Suppose all five methods feed one initially empty list in the order they appear here. This
     * tier then ends the list at indices 80 to 99, for exactly one hundred boards in total.
     * Calling this method by itself on an empty list yields just the twenty bonus boards at
     * indices 0 to 19.
     */
    public static void addBonusLevels(Context context, ArrayList bonusLeveBoards) {

        // First bonus board: index 0 alone, or 80 when the four earlier tiers share the list.
        Board board = new Board(context, 0, "fGVue2kQKS44BTs9Jz88PRIJABEUCAMdERwUKCEqAy4nIiwhIh4KARsQAgAIFBccJjwtBSA7JzspMQcAChMFCgkVGRoAPDYudEtNXldGUXRlbntjZ2VuCwcZJy0kHCBKTVdIMgQGfHtyZ3Rue3JhSk1IHSYsIjFGUWdrDRgRdWVue2ZzSk1Zc0xKPjUpPgsICHtyZ2sNGBFkSk1IYExKTUVGUWcFDB4XAWVue3wQKS5ec0xKXFdGUXVlbnsXEQkfEXJzSkMrEC9fTVdGQWdlbmxyZ2ULFx0cKE1Ic0IpLjQ=");
        bonusLeveBoards.add(board);

        board = new Board(context, 0, "fGVue2kQKS4/Az8mPDcqPgIcAx0FDQcJFQMbMTw5Hj8oLyc0JAcFAx8SBQgDGRkGOyIhCjwiKzEqOxIMBRABAAEBFxgGJicxdEtNXldGUXVlbntgZ2VuCwEfOy0kc0xKQzQlMnRlbntjZ2Vua3JzSj4uAiwhK1dGUWkGDRhhZ2VubXJzSlxIc0wqJyYmM2dlbnURBAZ8e3JzX01Ic11KTVckPAcOCHtyZ2sNGBFiSk1IYExKTUZGUWcLDB8DC2Vue3wQKS5fc0xKX1dGUXVlbnsSBQgDGXJzSkMrEC8=");
        bonusLeveBoards.add(board);

        board = new Board(context, 0, "fGVue2kQKS4zBjkrNzooMAINCRkDBwcdDhgfPys4BD4gIzMkOxQSFQ4GCAoJABgELCsmHyYxODY3IgsUHxceFQMXDBQZLDwqdEtNX1dGUXRlbntiZ2VuHhgXJSckc0xKQzQlMnVlbntnZ2VuanJzSi8/BCY/IVdGUWkGDRhjZ2VuaHJzSlxIc0w/JyIgIAFlbnt8BAYNanJzSlxIc0xYTVdGPRIDHgxyZ2VgGBEQW01Ic1xKTVdXUWdlGxkdCxQIe3JzRC4rEFhKTVdXUWdlfHtyZxIIERQCKE1Ic0IpLjQ=");
        bonusLeveBoards.add(board);

        board = new Board(context, 0, "fGVue2kQKS44ASkoLT0pNw0TAQ4eABQCFgIbID0kHC46KyQtPBYICxcXCwMeHx0AJDo5BSwlOz4oKwccHxEAAQcZFxMbKismdEtNXldGUXZlbntgZ2VuHhATICIuc0xKQzQlMnVlbnthZ2VuanJzSiclAyAkIzVGUWdrDRgRdWVue2NzSk1Yc0xKIj0rNREDbntyaQYNGGNzSk1ac0xKXVdGURcWCBsYAWVue3wQKS5Zc0xKXVdGUXVlbnsYFwkBGXJzSkMrEC9aTVdGQGdlbmpyZ2UdFwMTJk1Ic0IpLjQ=");
        bonusLeveBoards.add(board);

        board = new Board(context, 0, "fGVue2kQKS4tFS4oIzU3NwURCwsZFAEKGhkRLScuBC4rPDkjJxEDAwoeCxUdER8RICE4HzgsPC0mNQsMGhocCAcDFhgAJjoudEtNXldGUXRlbntjZ2VuHhASKzwiEy5KTVdIMgQGfXtyZ3Vue3JhSk1IESIoPDFGUWdrDRgRdWVue2NzSk1Zc0xKKDUoPRcJbntyaQYNGGNzSk1Yc0xKX1dGUQAPCAwQZ2VudREQKVpIc0xaTVdGQ2dlbgsBDQgMe3JzRC4rEFhKTVdXUWdlfHtyZwgECB4ELE1Ic0IpLjQ=");
        bonusLeveBoards.add(board);

        // Sixth bonus board: index 5 alone, or 85 when shared.
        board = new Board(context, 0, "fGVue2kQKS45HDYrJzA0OBcPFRIcHgoVGQIEJCkkFSkqLTUkPh0BDgEYDRMfFhYdIyouFDYtKyQvKBIKAgseDwwPDQUfOzwudEtNXldGUXRlbntiZ2VuChgEKDwvH0xKTVklMgR2bntydWVue2NzSk0nGTwqJ1dGUWkGDRhgZ2VubnJzSlxIc0wlKzMiN2dlbnURBAZ/e3JzWU1Ic1xKTVckMQ0CAntyZ2sNGBFjSk1IYExKTUdGUWcFBB0dC2Vue3wQKS5cc0xKXVdGUXVlbnsFCxQfHXJzSkMrEC8=");
        bonusLeveBoards.add(board);

        board = new Board(context, 0, "fGVue2kQKS44AC4uIDspPQUCFxMaCxceDBACICgtES44Oj4sMwEUAQoGExcVDwMfIzc5Ai47JyA2NhQMHx4HEBIICgMVJyEkdEtNXldGUXRlbntgZ2VuCwERLiAkHCBKTVdIMgQGfHtyZ3Fue3JiSk1IAy4lISAxPWdlbnURBAZ/e3JzWU1Ic15KTVcxMxYPCx4QZ2VudREQKVxIc0xdTVdGQGdlbh4QHAcfHXJzSkMrEC9bTVdGRGdlbmpyZ2UMCgMZPyFIc0xELjQlRWdlbmhyZ2V8e3JzPSs5AionIVdGUWkGDRg=");
        bonusLeveBoards.add(board);

        board = new Board(context, 0, "fGVue2kQKS4qGiMqNCwyNRcfGx0ICwsICwQRLC06EyMmKzYrKBIJAgwCBQUfFwsDPSwiGSUzNDsqIwgEGgEQDgAMChgeKCc9dEtNXldGUXNlbntjZ2VuHxQcJj0kc0xKQzQlMnZlbnthZ2VuanJzSj0kBDsmTVdGXwQGDWpyZ2V7e3JzW01IcywmNC4kUWdlYBgRBHJue3JhSk1IYUxKTSckMRYJbntyaQYNGGRzSk1ac0xKWldGUQYHAxseZ2VudREQKVlIc0xZTVdGQ2dlbh4QFg8DGXJzSkMrEC8=");
        bonusLeveBoards.add(board);

        board = new Board(context, 0, "fGVue2kQKS4pGyYtKzUpNw4UABEUDQEBHQMFKj8lEywnPiAhOhASDBcEBxQEHRIZOzknFyM7PSUoOAMKGRcUCwMJGRARIz0kdEtNXldGUXZlbntgZ2VuERUVKCIuc0xKQzQlMnRlbntiZ2Vua3JzSiouHjsgTVdGXwQGDWlyZ2V4e3JzW01IcyYnOjE3PWdlbnURBAZ/e3JzWU1Ic11KTVcgPAsUAB1yZ2VgGBEQW01Ic11KTVdWUWdlGBwYFgNue3J9KS4rY0xKTURGUWd1bntyChMBFBBzSk1GEC8p");
        bonusLeveBoards.add(board);

        board = new Board(context, 0, "fGVue2kQKS4mFT46KyczJgEHFA0ZEA4OFAcYOS85EyA/JSw3Nw0FHwABChQDCwQDLisjBSEqLTstIxQTAREDARICCgMVKDs6dEtNXldGUXFlbntjZ2VuCwUCID0oGS5KTVdIMgQGfHtyZ3Fue3JiSk1IEyA7PTtGUWdrDRgRdmVue2JzSk1Yc0xKPjE2MQFlbnt8BAYNanJzSl1Ic0xYTVdGIgUUDhdyZ2VgGBEQX01Ic11KTVdUUWdlHQ0dDRQIe3JzRC4rEFhKTVdVUWdlfHtyZxICCgMVSk1IfS8pLg==");
        bonusLeveBoards.add(board);

        // Eleventh bonus board: index 10 alone, or 90 when shared.
        board = new Board(context, 0, "fGVue2kQKS4xHSo6PyQkKAIXCAIBBQsYER8SICEuGjssIj0rNBEVAgodAwkGCQkVKCsqHjUuOTc3IQkICQkGCggCDBgKICssdEtNXldGUXdlbntiZ2VuCwEVOitIc0xELjQlQ2dlbmhyZ2V/e3JzLycuAi5KTVdIMgQGfntyZ3Rue3JhSk1IGSEvOycqUWdlYBgRBHVue3JjSk1IYkxKTToqPAoPbntyaQYNGGdzSk1bc0xKWldGURYDChYeZ2VudREQKVlIc0xZTVdGQ2dlbhYeEA8XERRzSk1GEC8p");
        bonusLeveBoards.add(board);

        board = new Board(context, 0, "fGVue2kQKS46AygxLSQmMxcMDB0JDQkVGQMfIjY9AislKiI8NgsSGQ4BBhQYFh4RKDw7BiA7OiQ3PwULABkHFwMIEBwfJzoudEtNXldGUXJlbntjZ2VuGx4CPSFIc0xELjQlQ2dlbmhyZ2V/e3JzOi8nBi47K1dGUWkGDRhiZ2VubHJzSlxIc0wtOzsoPWdlbnURBAZ5e3JzW01Ic15KTVcnIBEIAntyZ2sNGBFmSk1IYUxKTUVGUWcLDBUcBWVue3wQKS5cc0xKXVdGUXVlbnscCwgZHXJzSkMrEC8=");
        bonusLeveBoards.add(board);

        board = new Board(context, 0, "fGVue2kQKS4jET07IScxPRQSDxMYEAkHEQUdMT8oFDcqJSwwOwsFHBYTDgsDGQMZID8uBSwgITwmPBMXGR4SEQ0cDR8eIiskdEtNXldGUXVlbntgZ2VuGQMCJj0/H0xKTVklMgR2bntyd2Vue2JzSk05GSwqJ1dGUWkGDRhgZ2VuaHJzSlxIc0w5JzcrOwdlbnt8BAYNa3JzSl1Ic0xaTVdGJwoPDhdyZ2VgGBEQWk1Ic1lKTVdXUWdlDgoeBwNue3J9KS4rZkxKTUVGUWdybntyCgMAERIfSk1IfS8pLg==");
        bonusLeveBoards.add(board);

        board = new Board(context, 0, "fGVue2kQKS4qHC0jOSQwOh0VGBETBwsYDhMROy0qETkqLyYxMwgVBAgWCBEPDQIDKyI+Gyc5JyA3OwcFHx0cBQoCDhwFJSEidEtNX1dGUXVlbntjZ2VuCxMRLiIiH0xKTVklMgR3bntycmVue2NzSk0mETw6JzkqUWdlYBgRBHRue3JhSk1IYUxKTTYkIAcHbntyaQYNGGNzSk1cc0xKXFdGURIPHgwQZ2VudREQKV1Ic0xZTVdGQ2dlbhsQFhIMe3JzRC4rEFlKTVdWUWdlfHtyZwUfHRwRSk1IfS8pLg==");
        bonusLeveBoards.add(board);

        board = new Board(context, 0, "fGVue2kQKS4uCi0vITYkNREDDAgYFxIMERceMSQgHSUsOjcpMQkDFRAYCwoBHAIBJjo+BDsmPTwjMwkJHhcQDAUMCgUVJSIqdEtNXldGUXZlbntjZ2VuGhAeKiFIc0xELjQlQ2dlbmtyZ2V8e3JzOSc4BC5KTVdIMgQGf3tyZ3Bue3JiSk1IHSo6PTVGUWdrDRgRcWVue2BzSk1ac0xKOiExJgtlbnt8BAYNbnJzSl5Ic0xYTVdGNAULAgseZ2VudREQKVlIc0xZTVdGQ2dlbhsQFhIIFB0RSk1IfS8pLg==");
        bonusLeveBoards.add(board);

        // Sixteenth bonus board: index 15 alone, or 95 when shared.
        board = new Board(context, 0, "fGVue2kQKS4pADwoITsoJA4TGREdAQUFHwQCJCskAigqPD83JhADGREeBhUCFBUYJiwqFC47Kz8qJwwICxcDEAEfEhwFOiskdEtNXldGUXRlbntiZ2VuGgQCOyFIc0xELjQlQ2dlbmlyZ2V8e3JzPDoiHCpKTVdIMgQGfHtyZ3Bue3JiSk1IEz0sKjE3N2dlbnURBAZ4e3JzWE1Ic15KTVcnMwAHHx1yZ2VgGBEQXk1Ic19KTVdRUWdlCg0QFxICe3JzRC4rEFhKTVdWUWdlfHtyZwsYCxQfSk1IfS8pLg==");
        bonusLeveBoards.add(board);

        board = new Board(context, 0, "fGVue2kQKS4lCj46LzghOwcKBgEDCQICFxsSOSI4BCElJzMiMxASAggbHQACCwsFJig8AzcwPTEtPh4MGBwSCxAfCRIRJTgkdEtNXldGUXdlbntgZ2VuCxAcLSdIc0xELjQlQ2dlbmhyZ2V/e3JzKiEnACBKTVdIMgQGf3tyZ3Vue3JjSk1IAC46PTtGUWdrDRgRd2Vue2JzSk1ac0xKKTUxJgtlbnt8BAYNbXJzSl1Ic0xdTVdGIQsSGRdyZ2VgGBEQXk1Ic1xKTVdUUWdlDhkdEglue3J9KS4r");
        bonusLeveBoards.add(board);

        board = new Board(context, 0, "fGVue2kQKS4kCTsiJjwqMBcHAQ0FBRQIFQMaOSI+CiIvIT8pOwkWCBYCERQIFwcRMD07FSYoOD8jOwMAHxMfAQUODRYZJy87dEtNX1dGUXRlbntgZ2VuCxAcPDoqAipKTVdIMgQGf3tyZ3due3JiSk1IAiA6PT1GUWdrDRgRdmVue2JzSk1Yc0xKPj0qJAFlbnt8BAYNbXJzSl9Ic0xdTVdGIREKARlyZ2VgGBEQXk1Ic15KTVdUUWdlDg0WDQgMe3JzRC4rEFhKTVdWUWdleXtyZwEfGQcVSk1IfS8pLg==");
        bonusLeveBoards.add(board);

        board = new Board(context, 0, "fGVue2kQKS4mHTsrLyc2PRwQAhQFBQsMAgURJCEnBCAnITkzMAoCFQgaFwQEARgdPSskEywhJzsgPAoHHgkXExYEGR8XLDwudEtNXldGUXdlbntgZ2VuGhADOiFIc0xELjQlQ2dlbmlyZ2V8e3JzPyEnBC5KTVdIMgQGf3tyZ3Vue3JhSk1IHSAlOjtGUWdrDRgRcWVue2NzSk1ac0xKITcmOg0JbntyaQYNGGZzSk1bc0xKX1dGURQPDBYWARQIe3JzRC4rEFhKTVdUUWdleXtyZw8DGxgePS9Ic0xELjQl");
        bonusLeveBoards.add(board);

        // Last construction in the class.
        board = new Board(context, 0, "fGVue2kQKS4vCTgjIj4iJAUSAA0WHQoPCRAUPTwkBC4gPSEsMQEFAQgCEQoYFhYfLCEqFSUrJCU2OwoBAR0SDgwGCggdMCstdEtNX1dGUXVlbntjZ2VuDBADOiFIc0xELjQlQ2dlbmtyZ2V/e3JzPDoiHCpKTVdIMgQGf3tyZ3Vue3JhSk1IBD0mOjVGUWdrDRgRcGVue2JzSk1ac0xKIiErNQtlbnt8BAYNbXJzSlxIc0xdTVdGMwgFAhRyZ2VgGBEQX01Ic19KTVdUUWdlHhEfAwoIe3JzRC4rEA==");
        // Index 19 alone, or 99 in the shared case. After all five calls on one empty list, its
        // size is 5 × 20 = 100.
        bonusLeveBoards.add(board);
    }
}
