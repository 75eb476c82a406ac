package events

/**
 * Sticky EventBus event: these matches left the live list (their main/{key}/h was removed). A
 * match line showing one of them closes and clears [isPending].
 */
class MatchRemovedEvent(val matchKeys: List<String>, var isPending: Boolean = true)
