/*
 * Suspend lambda that, when run in a coroutine scope, points the view model's odds repository at
 * the current match key and then starts its match-line listening with the view model's tick
 * listener. create builds a fresh instance bound to the same fragment, and invoke creates one and
 * calls invokeSuspend on it directly. invokeSuspend finishes without suspending and returns Unit.
 * Everything it touches is read from the fragment's matchLineViewModel at run time, so a null view
 * model or a null repository skips that work.
 */
package app.matchline2;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.impl.SuspendLambdaImpl;

import functions.ActionCallback;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.match.ui.MatchLiveFragment;
import app.odds.OddsHistoryRepository;

@DebugMetadata(c = "com.app.cricdaddyapp.features.matchLine.base.MatchLineBaseFragment$startLiveLineListener$1", f = "MatchLineBaseFragment.kt", l = {}, m = "invokeSuspend")
public final class MatchLineListenerCoroutine extends SuspendLambdaImpl implements ActionCallback {
    public final MatchLiveFragment fragment;

    public MatchLineListenerCoroutine(MatchLiveFragment fragment, Continuation continuation) {
        // Arity 2 matches invoke's two arguments, the scope and the continuation.
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new MatchLineListenerCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((MatchLineListenerCoroutine) (Object) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result is a failure, before any work is done.
        ResultKt.throwOnFailure(obj);
        MatchLineViewModel matchLineViewModel = this.fragment.matchLineViewModel;
        if (matchLineViewModel != null) {
            OddsHistoryRepository oddsHistoryRepository = matchLineViewModel.listener;
            if (oddsHistoryRepository != null) {
                String str = matchLineViewModel.matchKey;
                // A missing key is replaced by an empty string, so setMatchKey always gets a
                // non-null value.
                if (str == null) {
                    str = "";
                }
                oddsHistoryRepository.setMatchKey(str);
                Unit unit = Unit.INSTANCE;
            }
            OddsHistoryRepository oddsHistoryRepository2 = matchLineViewModel.listener;
            if (oddsHistoryRepository2 != null) {
                oddsHistoryRepository2.startMatchLineListening(matchLineViewModel.tickListener);
            }
        }
        return Unit.INSTANCE;
    }
}
