/*
 * Pins the validator's prefix and postfix messages, the order of its checks, and its conversion of
 * a counter to long. A validation returns null when the value passes; otherwise it returns the
 * message of the first failing check. Messages are compared as exact text, so rewording one or
 * reordering the checks breaks these tests.
 */
package com.e1c.g5rt.appengine.core.numbering.common.prj;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.e1c.g5.datalayer.misc.LongName;
import com.e1c.g5.datalayer.misc.ShortName;
import com.e1c.g5rt.appengine.core.numbering.common.rtmetadata.IProjectNumberingSpaceInfo;
import com.e1c.g5rt.appengine.core.numbering.common.rtmetadata.IProjectNumberingSpaceInfo.AutoNumberingFormatControl;
import com.e1c.g5rt.appengine.core.numbering.common.rtmetadata.ProjectNumberingSpaceInfoBuilder;
import com.e1c.g5rt.exceptions.model.IExceptionForEndUser;

import java.math.BigDecimal;

import org.junit.jupiter.api.Test;

class NumberingValidatorTest {

    private static final String BAD_PREFIX = "Префикс не должен заканчиваться на цифру при текущих настройках формата";
    private static final String BAD_PREFIX_LENGTH = "Префикс не удовлетворяет ограничению длины";
    private static final String PREFIX_DELIMITER = "Префикс не должен содержать разделитель префикса или постфикса";
    private static final String BAD_POSTFIX = "Постфикс не должен содержать цифры при текущих настройках формата";
    private static final String BAD_POSTFIX_LENGTH = "Постфикс не удовлетворяет ограничению длины";
    private static final String POSTFIX_DELIMITER = "Постфикс не должен содержать разделитель префикса или постфикса";

    /** Symbols restricted, prefix of 3 and postfix of 2 symbols, delimiters "-" and "/". */
    private static ProjectNumberingSpaceInfoBuilder restricted() {
        // Symbols restriction is on, lengths are fixed at 3 and 2, and the delimiters are - and /.
        // No numbering series is added, yet validation still applies.
        return ProjectNumberingSpaceInfoBuilder.create()
                .setFormatControl(AutoNumberingFormatControl.STRICT).setPrefix("").setPostfix("")
                .setSymbolsRestriction(true).setPrefixLength(3).setPostfixLength(2)
                .setPrefixDelimiter("-").setPostfixDelimiter("/")
                .setViewName(new LongName("Documents.Invoice")).setFieldName(ShortName.fromParts("app", "Number"));
    }

    @Test
    void validatesPrefix() {
        IProjectNumberingSpaceInfo info = restricted().build();
        // A leading digit is allowed; only a trailing digit breaks the prefix rule.
        assertNull(NumberingValidator.validatePrefix("1NV", info));
        assertEquals(BAD_PREFIX, NumberingValidator.validatePrefix("IN1", info));
        assertEquals(BAD_PREFIX_LENGTH, NumberingValidator.validatePrefix("INVO", info));
        assertEquals(PREFIX_DELIMITER, NumberingValidator.validatePrefix("I-V", info));
        // The postfix delimiter is refused in a prefix too.
        assertEquals(PREFIX_DELIMITER, NumberingValidator.validatePrefix("I/V", info));
        // Symbols before length, length before delimiters.
        assertEquals(BAD_PREFIX, NumberingValidator.validatePrefix("INV1", info));
        // I- holds the delimiter but has only two symbols, so the length message comes first.
        assertEquals(BAD_PREFIX_LENGTH, NumberingValidator.validatePrefix("I-", info));
    }

    @Test
    void validatesPostfix() {
        IProjectNumberingSpaceInfo info = restricted().build();
        assertNull(NumberingValidator.validatePostfix("AB", info));
        // For a postfix, a digit anywhere fails, not just a trailing one.
        assertEquals(BAD_POSTFIX, NumberingValidator.validatePostfix("1B", info));
        assertEquals(BAD_POSTFIX_LENGTH, NumberingValidator.validatePostfix("ABC", info));
        assertEquals(POSTFIX_DELIMITER, NumberingValidator.validatePostfix("A/", info));
        assertEquals(POSTFIX_DELIMITER, NumberingValidator.validatePostfix("-B", info));
        // A1C is too long and holds a digit; the digit check runs first.
        assertEquals(BAD_POSTFIX, NumberingValidator.validatePostfix("A1C", info));
        // A/C is too long and holds a delimiter; the length check runs before the delimiter check.
        assertEquals(BAD_POSTFIX_LENGTH, NumberingValidator.validatePostfix("A/C", info));
    }

    @Test
    void liftedRestrictionAndFreeLengthAcceptDigitsAndEmptyValues() {
        IProjectNumberingSpaceInfo free = restricted().setSymbolsRestriction(false).build();
        assertNull(NumberingValidator.validatePrefix("IN1", free));
        assertNull(NumberingValidator.validatePostfix("1B", free));
        // A length of -1 drops the length check for both sides.
        IProjectNumberingSpaceInfo anyLength = restricted().setPrefixLength(-1).setPostfixLength(-1).build();
        assertNull(NumberingValidator.validatePrefix("", anyLength));
        assertNull(NumberingValidator.validatePostfix("", anyLength));
        // With a fixed length of 3, an empty prefix fails on length.
        assertEquals(BAD_PREFIX_LENGTH, NumberingValidator.validatePrefix("", restricted().build()));
    }

    @Test
    void convertsAWholeCounterToLong() {
        assertEquals(Long.MAX_VALUE, NumberingValidator.toExactLong(new BigDecimal("9223372036854775807")));
        // A value written with a fractional digit is rejected with an IllegalStateException, even
        // when that digit is zero.
        assertThrows(IllegalStateException.class, () -> NumberingValidator.toExactLong(new BigDecimal("5.0")));
    }

    @Test
    void counterBeyondLongIsAnEndUserError() {
        // 9223372036854775808 is one past Long.MAX_VALUE.
        NumberingException e = assertThrows(NumberingException.class,
                () -> NumberingValidator.toExactLong(new BigDecimal("9223372036854775808")));
        // The exception is marked for end users and keeps the ArithmeticException as its cause.
        assertInstanceOf(IExceptionForEndUser.class, e);
        assertInstanceOf(ArithmeticException.class, e.getCause());
        // The message quotes both the rejected value and Long.MAX_VALUE.
        assertEquals("Значение нумерации 9223372036854775808 превышает максимально допустимое (9223372036854775807)",
                e.getMessage());
    }
}
