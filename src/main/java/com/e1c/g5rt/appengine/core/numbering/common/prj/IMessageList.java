/*
 * Localizable catalogue of validation messages for prefixes, postfixes and number values; Messages
 * is created once by LocalizableFactory, and each method is bound to the Russian text in its
 * annotation.
 */
package com.e1c.g5rt.appengine.core.numbering.common.prj;

import com.e1c.g5.i18n.Localizable;
import com.e1c.g5.i18n.LocalizableFactory;
import com.e1c.g5.i18n.RuString;

/** Пул сообщений ошибок валидации проектной нумерации */
@Localizable
interface IMessageList {
    IMessageList Messages = LocalizableFactory.create(IMessageList.class);

    @RuString("Постфикс не удовлетворяет ограничению длины")
    String bad_postfix_length();

    @RuString("Префикс не удовлетворяет ограничению длины")
    String bad_prefix_length();

    @RuString("Префикс не должен содержать разделитель префикса или постфикса")
    String prefix_contains_delimiter();

    @RuString("Постфикс не должен содержать разделитель префикса или постфикса")
    String prostfix_contains_delimiter();

    @RuString("Префикс не должен заканчиваться на цифру при текущих настройках формата")
    String bad_prefix();

    @RuString("Постфикс не должен содержать цифры при текущих настройках формата")
    String bad_postfix();

    /**
     * The long maximum is joined into the constant text when the class is compiled, while {0} is a
     * placeholder filled with the value argument, such as the string form of the rejected number.
     */
    @RuString(
            "Значение нумерации {0} превышает максимально допустимое ("
                    + Long.MAX_VALUE
                    + ")")
    String too_big_number_value(String value);
}
