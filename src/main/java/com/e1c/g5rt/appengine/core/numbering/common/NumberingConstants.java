package com.e1c.g5rt.appengine.core.numbering.common;

import com.e1c.g5.datalayer.misc.ShortName;
import com.e1c.g5rt.types.utils.NamespaceUtils;
import com.eatthepath.uuid.FastUUID;

import java.util.UUID;

/**
 * Константы системы проектной нумерации
 */
public interface NumberingConstants {

	/**
	 * Максимальная длинна префикса/постфикса
	 */
	int maxLength = 50;

	/**
	 * Максимальная длина номера
	 */
	int maxNumberLength = String.valueOf(Long.MAX_VALUE).length();

	/**
	 * Наименование реквизита, содержащего префикс для документа, где он используется
	 */
	ShortName prefixName = ShortName.fromParts(NamespaceUtils.SYS_NAMESPACE_TERM.en(), "Prefix");

	/**
	 * UUID реквизита, содержащего префикс для документа, где он используется
	 */
	UUID prefixId = FastUUID.parseUUID("7118ed48-6cc8-458f-9951-c77184c6c4bb");

	/**
	 * Наименование реквизита, содержащего постфикс для документа, где он используется
	 */
	ShortName postfixName = ShortName.fromParts(NamespaceUtils.SYS_NAMESPACE_TERM.en(), "Postfix");

	/**
	 * UUID реквизита, содержащего постфикс для документа, где он используется
	 */
	UUID postfixId = FastUUID.parseUUID("dbb16bf4-4541-4123-8a34-0174a50f057b");

	/**
	 * Наименование реквизита, содержащего значение нумератора для документа, где он используется
	 */
	ShortName counterName = ShortName.fromParts(NamespaceUtils.SYS_NAMESPACE_TERM.en(), "Counter");

	/**
	 * UUID реквизита, содержащего значение нумератора для документа, где он используется
	 */
	UUID counterId = FastUUID.parseUUID("ef29a9e2-9b23-4710-a803-083830aa0c22");
}
