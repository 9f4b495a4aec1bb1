// Stand-in for the synthetic marker class androidx.savedstate.R$id$$IA$1 (a constructor-overload marker of androidx.compose.runtime.Stack); no members. Top-level on purpose: there is no androidx.savedstate.R nested class of that name.
package androidx.savedstate;

public final class R$id$$IA$1 {
}
