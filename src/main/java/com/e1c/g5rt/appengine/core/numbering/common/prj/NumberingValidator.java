package com.e1c.g5rt.appengine.core.numbering.common.prj;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.appengine.core.numbering.common.rtmetadata.IProjectNumberingSpaceInfo;

import java.math.BigDecimal;

/**
 * Класс для валидации проектной нумерации
 */
public final class NumberingValidator {

    private NumberingValidator() {}

    /**
     * Переводит в {@code long}
     *
     * @implSpec наследует {@link BigDecimal#longValueExact()}, но проглатывает {@link ArithmeticException},
     * бросая вместо него {@link NumberingException} с сообщением о превышении максимального числа нумерации
     * (<em>IMessageList.too_big_number_value</em>)
     *
     * @param value значение типа {@link BigDecimal}
     * @return значение в {@code long}
     * @throws IllegalStateException если {@code value#scale != 0}
     * @throws NumberingException если значение не влезает в {@code long}
     *
     */
    public static long toExactLong(BigDecimal value) {
        // A nonzero scale is rejected even when the value is integral, for example 5.0 with scale
        // 1.
        if(value.scale() != 0) {
            throw new IllegalStateException();
        } else {
            try {
                // Throws for values outside the long range, for example 9223372036854775808.
                return value.longValueExact();
            }catch(ArithmeticException ex) {
                // Keeps the original exception as cause and reports the value in plain decimal
                // form.
                throw new NumberingException(IMessageList.Messages.too_big_number_value(value.toString()), ex);
            }
        }
    }

    /**
     * Проверяет на корректное значение префикса.
     *
     * @param prefix проверяемый префикс
     * @param numberingSpaceInfo проверяемое пространство нумерации
     * @return локализованное сообщение об первой найденной ошибке или null
     */
    public static @Nullable String validatePrefix(String prefix, IProjectNumberingSpaceInfo numberingSpaceInfo) {
        String errorMsg = null;

        // The pattern accepts an empty prefix or one ending in a non-digit, so "AB1" fails and
        // "1A" passes.
        if(!numberingSpaceInfo.noPrefixSymbolsRestrictions() && !prefix.matches("(.*\\D)?")) {
            errorMsg = IMessageList.Messages.bad_prefix();
        } else if(numberingSpaceInfo.prefixLength() != -1 && prefix.length() != numberingSpaceInfo.prefixLength()) {
            errorMsg = IMessageList.Messages.bad_prefix_length();
        } else if((!numberingSpaceInfo.postfixDelimiter().isEmpty()
                    && prefix.contains(numberingSpaceInfo.postfixDelimiter()))
                || (!numberingSpaceInfo.prefixDelimiter().isEmpty()
                    && prefix.contains(numberingSpaceInfo.prefixDelimiter()))
        ) {
            errorMsg = IMessageList.Messages.prefix_contains_delimiter();
        }

        // Only the first failing rule is reported, checked in the order symbols, length,
        // delimiters.
        return errorMsg;
    }

    /**
     * Проверяет на корректное значение постфикса.
     *
     * @param postfix проверяемый постфикс
     * @param numberingSpaceInfo проверяемое пространство нумерации
     * @return локализованное сообщение об первой найденной ошибке или null
     */
    public static @Nullable String validatePostfix(String postfix, IProjectNumberingSpaceInfo numberingSpaceInfo) {
        String errorMsg = null;

        // The pattern allows only non-digits, so "A1B" fails while an empty postfix passes.
        if(!numberingSpaceInfo.noPostfixSymbolsRestrictions() && !postfix.matches("(\\D*)")) {
            errorMsg = IMessageList.Messages.bad_postfix();
        } else if(numberingSpaceInfo.postfixLength() != -1 && postfix.length() != numberingSpaceInfo.postfixLength()) {
            errorMsg = IMessageList.Messages.bad_postfix_length();
        } else if((!numberingSpaceInfo.postfixDelimiter().isEmpty()
                    && postfix.contains(numberingSpaceInfo.postfixDelimiter()))
                || (!numberingSpaceInfo.prefixDelimiter().isEmpty()
                    && postfix.contains(numberingSpaceInfo.prefixDelimiter()))
        ) {
            errorMsg = IMessageList.Messages.prostfix_contains_delimiter();
        }

        return errorMsg;
    }

}
