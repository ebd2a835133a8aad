package com.e1c.g5rt.appengine.core.numbering.common;

/**
 * Исключение о том, что используемое пространство нумерации не зарегистрировано
 */
public final class UnregisteredNumberingSpaceException extends IllegalStateException {
	/**
	 * The message is the space name only, so callers can read which space was missing.
	 */
	public UnregisteredNumberingSpaceException(String spaceName) {
		super(spaceName);
	}
}
