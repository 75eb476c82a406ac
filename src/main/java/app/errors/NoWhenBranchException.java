package app.errors;

import kotlin.NoWhenBranchMatchedException;

/**
 * What the app's Java enums throw when a when/switch has no branch for a constant: Kotlin's
 * NoWhenBranchMatchedException, built from the int that their calls pass (unused).
 */
public final class NoWhenBranchException extends NoWhenBranchMatchedException {
    public NoWhenBranchException(int unused) {
        super();
    }
}
