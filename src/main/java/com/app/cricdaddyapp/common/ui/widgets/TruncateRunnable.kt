/*
 * Cuts a ReadMoreTextView's text to its maxLines and appends the read-more label in the configured
 * colour. After layout, it saves the full text as expandedText and measures the last kept line
 * with the view's paint. It drops characters until that line plus the label fits the view width,
 * then stores the result as collapsedText. The collapsed text is put on screen only when the view
 * is not expanded.
 */
package com.app.cricdaddyapp.common.ui.widgets

import android.graphics.Rect
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.View

class TruncateRunnable(
    private val textView: ReadMoreTextView,
) : Runnable {
    override fun run() {
        if (textView.visibility == View.INVISIBLE) {
            return
        }

        // Text that already fits gets no label; a new such text becomes both expandedText and
        // collapsedText.
        if (textView.lineCount <= textView.maxLines) {
            if ((textView.text != null) && (textView.text != textView.expandedText) &&
                (textView.text != textView.collapsedText)
            ) {
                textView.expandedText = textView.text
                textView.collapsedText = SpannedString(textView.text)
            }
            return
        }

        // The view is expanded and already showing the full text, so there is nothing to cut.
        if ((textView.state == ReadMoreTextView.State.EXPANDED) && (textView.text == textView.expandedText)) {
            return
        }

        // Text equal to collapsedText is the labelled result of an earlier pass, and cutting it
        // again would stack labels.
        if ((textView.text == null) || (textView.text == textView.collapsedText)) {
            return
        }
        textView.expandedText = textView.text

        val maxLines = textView.maxLines

        val readMoreText =
            textView.readMoreText

        // This is the start of the last kept line, taken from the visible end of line maxLines-2
        // plus one; with maxLines 4 that is just past the end of the third line.
        val lineEndIndex = textView.layout.getLineVisibleEnd(maxLines - 2) + 1

        val endIndex =
            textView.layout.getLineVisibleEnd(maxLines - 1)
        val subString = textView.text.subSequence(lineEndIndex, endIndex).toString()
        val rect = Rect()
        textView.paint.getTextBounds(subString, 0, subString.length, rect)
        // Drop characters from the last visible line until it fits together with the read-more label
        var trimmedChars = -1
        // The loop starts with zero characters removed, so a line that already fits with the label
        // loses nothing; each further pass measures again with one more character removed.
        do {
            trimmedChars++
            val sub = subString.substring(0, subString.length - trimmedChars) + readMoreText
            textView.paint.getTextBounds(sub, 0, sub.length, rect)
        } while (rect.width() > textView.width)
        val displayEndIndex =
            textView.layout.getLineVisibleEnd(textView.maxLines - 1)
        // This cuts at the visible end of the last kept line, minus one and minus the trimmed
        // count: if that line ends at 120 and 5 characters were trimmed, the display keeps the
        // first 114.
        val display = textView.expandedText.subSequence(0, displayEndIndex - 1 - trimmedChars).toString()
        val content =
            SpannableStringBuilder()
        content.append(display)
        val colorSpan =
            ForegroundColorSpan(textView.readMoreColor)
        val start = content.length
        content.append(textView.readMoreText)
        content.setSpan(colorSpan, start, content.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        textView.collapsedText = SpannedString(content)
        if (textView.state != ReadMoreTextView.State.EXPANDED) {
            textView.text = textView.collapsedText
        }
    }
}
