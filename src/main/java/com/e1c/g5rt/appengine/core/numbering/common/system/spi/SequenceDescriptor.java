/*
 * Holds an immutable description of a named sequence: its starting value, plus the view name and
 * field name it is tied to. The constructor rejects a null or empty name and a null view or field
 * name before storing anything.
 */
package com.e1c.g5rt.appengine.core.numbering.common.system.spi;

import com.e1c.g5.datalayer.misc.LongName;
import com.e1c.g5.datalayer.misc.ShortName;
import com.e1c.g5rt.utils.common.G5Preconditions;

public final class SequenceDescriptor {

  private final String name;
  private final long initValue;
  private final LongName viewName;
  private final ShortName fieldName;

  public SequenceDescriptor(final String name, final LongName viewName, final ShortName fieldName) {
    // Defaults the starting value to 0, so both constructors go through one validation path.
    this(name, 0L, viewName, fieldName);
  }

  public SequenceDescriptor(
      final String name,
      final long initValue,
      final LongName viewName,
      final ShortName fieldName) {
    // The starting value is not checked, so any long, including a negative one, is accepted.
    G5Preconditions.checkIsNotNullOrEmpty(name);
    G5Preconditions.checkArgumentNotNull(viewName);
    G5Preconditions.checkArgumentNotNull(fieldName);

    this.viewName = viewName;
    this.fieldName = fieldName;
    this.name = name;
    this.initValue = initValue;
  }

  public String getName() {
    return name;
  }

  public long getInitValue() {
    return initValue;
  }

  public LongName getViewName() {
    return viewName;
  }

  public ShortName getFieldName() {
    return fieldName;
  }
}
