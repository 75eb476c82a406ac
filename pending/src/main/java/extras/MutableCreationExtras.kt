package extras

public class MutableCreationExtras : CreationExtras {
    public constructor() : this(CreationExtras.Empty)

    /**
     * Create a mutable [CreationExtras] with [initialExtras] as initial data
     * @param initialExtras  [CreationExtras] to initialize these mutable extras
     */
    public constructor(initialExtras: CreationExtras) {
        // Starts with every entry copied from initialExtras.
        this.extras.putAll(initialExtras.extras)
    }
}
