/*
 * A stateless object that turns compact match codes into labels by trying exact codes first and
 * then a fixed order of regex shapes, so each code takes the first shape it fits. Numbers found in
 * a code become ordinals through ordinalSuffix.
 */
package com.app.cricdaddyapp.models

import app.peldabex.util.ordinalSuffix

object MatchNumberParser{

    /**
     * Maps a short match code to a label. Null gives "", and a code no branch recognises is
     * returned unchanged. For example, "12o" gives ordinalSuffix of 12 followed by " ODI Match".
     */
    fun parse(number: String?): String {
        var shortform: String = number ?: ""
        if (number != null) {
            // The exact codes come first. "oo" and "ot" would otherwise reach the two-letter
            // branch, which leaves them unchanged.
            if(number == "ote")
            {
                shortform = "Only Test"
            }else if(number == "oo")
            {
                shortform = "Only ODI"
            }else if(number == "ot")
            {
                shortform = "Only T20"
            }
        else{
            // Any integer, including a negative one such as "-1", goes through ordinalSuffix.
            if (number.toIntOrNull() != null) {
                // For example, "7" gives ordinalSuffix of 7 followed by " Match".
                shortform = "${number.toIntOrNull()?.let(::ordinalSuffix)} Match"
            }
            else {
                // Only "ng", "sg" and "ef" are known among two-letter codes. Others, including
                // "qf" with no number, stay unchanged.
                var regex = "^[a-z]{2}$".toRegex()
                if (regex.find(number) !=null) {
                    when(number){
                        "ng" -> shortform = "North Group"
                        "sg" -> shortform = "South Group"
                        "ef" -> shortform = "Elimination Final"
                    }
                }else{
                    // A single letter other than e, q, k, f or c, such as "x", stays unchanged.
                    regex = "^[a-z]$".toRegex()
                    if (regex.find(number)!=null) {
                        when(number){
                            "e" -> shortform = "Eliminator Match"
                            "q" -> shortform = "Qualifier Match"
                            "k" -> shortform = "Knockout Match"
                            "f" -> shortform = "Final Match"
                            "c" -> shortform = "Challenger Match"
                        }
                    }else{
                        // This shape is one to three digits and a letter. For example, "3t" gives
                        // ordinalSuffix of 3 followed by " T20 Match", while "3x" stays unchanged.
                        regex = "^\\d{1,3}[a-z]$".toRegex()
                        if (regex.find(number) !=null) {
                            val lastInd = number.last()
                            val no = number.dropLast(1)
                            // The regex allows only one to three digits, so toIntOrNull succeeds
                            // and suffix is never null here. The same holds in the branches below.
                            val suffix = no.toIntOrNull()?.let(::ordinalSuffix)
                            when(lastInd){
                                'o' -> shortform = "$suffix ODI Match"
                                't' -> shortform = "$suffix T20 Match"
                            }
                        }else{
                            // This shape is one or two digits and two letters, which are not
                            // checked. "2te" and "2xy" both give ordinalSuffix of 2 followed by "
                            // Test Match". Three digits with two letters fit no shape.
                            regex = "^\\d{1,2}[a-z]{2}$".toRegex()
                            if (regex.find(number) !=null) {
                                val no = number.dropLast(2)
                                val suffix = no.toIntOrNull()?.let(::ordinalSuffix)
                                shortform = "$suffix Test Match"

                            }else{
                                // This shape is a letter and one to three digits. For example,
                                // "e2" gives ordinalSuffix of 2 followed by " Eliminator", and any
                                // first letter other than e, t or q leaves the code unchanged.
                                regex = "^[a-z]\\d{1,3}$".toRegex()
                                if (regex.find(number) !=null) {
                                    val first = number.first()
                                    val no = number.drop(1)
                                    val suffix = no.toIntOrNull()?.let(::ordinalSuffix)
                                    when(first){
                                        'e' -> shortform = "$suffix Eliminator"
                                        't' -> shortform = "$suffix T10 Match"
                                        'q' -> shortform = "$suffix Qualifier Match"
                                    }
                                }else{
                                    // This shape is two letters and one to three digits. For
                                    // example, "sf1" gives ordinalSuffix of 1 followed by "
                                    // Semi-final". Only "qf" and "sf" are known.
                                    regex = "^[a-z]{2}\\d{1,3}$".toRegex()
                                    if (regex.find(number) !=null) {
                                        val first = number.take(2)
                                        val no = number.drop(2)
                                        val suffix = no.toIntOrNull()?.let(::ordinalSuffix)
                                        when(first){
                                            "qf" -> shortform = "$suffix Quarter final"
                                            "sf" -> shortform = "$suffix Semi-final"
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        }
        return shortform
    }

}
