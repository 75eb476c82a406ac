package request

/** Body of the series list request: no filter, so every series is listed. */
class RequestFlag
