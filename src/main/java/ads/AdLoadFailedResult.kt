package ads

import ads.mediation.r_2

/**
 * Holds no state, so every failure looks alike to whoever receives it.
 */
class AdLoadFailedResult() : AdLoadOutcome {

    // The error is accepted but not kept.
    constructor(error: r_2) : this()
}
