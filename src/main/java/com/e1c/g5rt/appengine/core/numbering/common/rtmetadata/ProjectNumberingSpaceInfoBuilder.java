/*
 * A mutable builder that is also the finished metadata: setters fill fields until build() checks
 * that each required object field is set and sets the lock. After that, every mutator throws
 * through checkNotLocked, and the same instance serves as the IProjectNumberingSpaceInfo. Values
 * enter through typed fluent setters, through setFieldValue by field name, or by copying another
 * instance with create(origin). equals, hashCode, matchesInfo and computeHash all call build()
 * first, so comparing or hashing an incomplete builder throws and doing so on a complete one locks
 * it. An empty numbering series is stored as null and read back as an empty collection.
 */
package com.e1c.g5rt.appengine.core.numbering.common.rtmetadata;

import com.e1c.g5.datalayer.misc.LongName;
import com.e1c.g5.datalayer.misc.ShortName;
import com.e1c.g5rt.appengine.core.mdd.model.collections.CollectionFactory;
import com.e1c.g5rt.appengine.core.mdd.model.collections.SeriesCollection;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadata;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadataBuilder;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataBuildable;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataFieldNotInitializedException;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataLockedException;
import com.e1c.g5rt.utils.common.collections.compact.CompactLinkedHashSet;
import com.google.common.collect.Iterables;

import java.util.Collection;
import java.util.Objects;
import java.util.Set;

public final class ProjectNumberingSpaceInfoBuilder implements IRtMetadataBuilder,
    RtMetadataBuildable, IProjectNumberingSpaceInfo {

  // --- Initialization fields ---

  private int length;
  /**
   * Null stands for an empty series: numberingSeries() turns it into SeriesCollection.empty(), and
   * the add and clear methods create a CompactLinkedHashSet-backed collection on first use.
   */
  private SeriesCollection<ShortName> numberingSeries;
  private AutoNumberingFormatControl formatControl;
  private String prefix;
  private String postfix;
  private int numberingLength;
  private int prefixLength;
  private int postfixLength;
  private String prefixDelimiter;
  private String postfixDelimiter;
  private boolean symbolsRestriction;
  private long initValue;
  private LongName viewName;
  private ShortName fieldName;
  /**
   * Set only by a successful build(); once true, every setter, add, remove, clear and
   * setFieldValue call throws RtMetadataLockedException.
   */
  private boolean _locked = false;

  /**
   * Instances come only from the two create factories.
   */
  private ProjectNumberingSpaceInfoBuilder() {
  }

  /**
   * Fluent setter for the {@code length} field.
   */
  public ProjectNumberingSpaceInfoBuilder setLength(final int length) {
    checkNotLocked();
    this.length = length;
    return this;
  }

  /**
   * Getter for the {@code length} field.
   */
  @Override
  public int length() {
    return length;
  }

  /**
   * Adds an element to the {@code numberingSeries} field. Use {@link
   * ProjectNumberingSpaceInfoBuilder#setNumberingSeries(SeriesCollection)} to specify the whole
   * collection.
   */
  public ProjectNumberingSpaceInfoBuilder addNumberingSeries(final ShortName element) {
    checkNotLocked();
    // The Set cast below requires the stored collection to implement Set. That holds for the
    // collection created here, but a series installed by setNumberingSeries, setFieldValue or
    // create(origin) must also be one, or the cast throws ClassCastException. Adding an element
    // already present changes nothing.
    if (numberingSeries == null) {
      numberingSeries = CollectionFactory.wrap(new CompactLinkedHashSet<>());
    }
    ((Set<ShortName>) numberingSeries).add(element);
    return this;
  }

  /**
   * Java picks this overload only for arguments that are not a Collection, since Collection
   * arguments match the more specific overload below.
   */
  public ProjectNumberingSpaceInfoBuilder addAllNumberingSeries(
      final Iterable<ShortName> iterable) {
    checkNotLocked();
    if (numberingSeries == null) {
      numberingSeries = CollectionFactory.wrap(new CompactLinkedHashSet<>());
    }
    for (ShortName element : iterable) {
      ((Set<ShortName>) numberingSeries).add(element);
    }
    return this;
  }

  public ProjectNumberingSpaceInfoBuilder addAllNumberingSeries(
      final Collection<ShortName> list) {
    checkNotLocked();
    if (numberingSeries == null) {
      numberingSeries = CollectionFactory.wrap(new CompactLinkedHashSet<>());
    }
    ((Set<ShortName>) numberingSeries).addAll(list);
    return this;
  }

  public ProjectNumberingSpaceInfoBuilder clearNumberingSeries() {
    checkNotLocked();
    // Clearing an unset series still creates an empty backing set, so afterwards numberingSeries()
    // returns that set rather than SeriesCollection.empty().
    if (numberingSeries == null) {
      numberingSeries = CollectionFactory.wrap(new CompactLinkedHashSet<>());
    }
    ((Set<ShortName>) numberingSeries).clear();
    return this;
  }

  public ProjectNumberingSpaceInfoBuilder removeNumberingSeries(
      final ShortName element) {
    checkNotLocked();
    // With no series there is nothing to remove, and unlike clear no set is created.
    if (numberingSeries == null) {
      return this;
    }
    ((Set<ShortName>) numberingSeries).remove(element);
    return this;
  }

  /**
   * Fluent setter for the {@code numberingSeries} field.
   */
  public ProjectNumberingSpaceInfoBuilder setNumberingSeries(
      final SeriesCollection<ShortName> input) {
    checkNotLocked();
    // An empty input is stored as null, the same state as a fresh builder, and a null input throws
    // NullPointerException on isEmpty. A non-empty input is kept as the same object, not copied
    // into a new set.
    if (input.isEmpty()) {
      this.numberingSeries = null;
      return this;
    }
    this.numberingSeries = input;
    return this;
  }

  /**
   * Getter for the {@code numberingSeries} field.
   */
  @Override
  public SeriesCollection<ShortName> numberingSeries() {
    // Never returns null, so callers such as prefixMatters can call contains without a check.
    if (numberingSeries == null) {
      return SeriesCollection.empty();
    }
    return numberingSeries;
  }

  /**
   * Fluent setter for the {@code formatControl} field.
   */
  public ProjectNumberingSpaceInfoBuilder setFormatControl(
      final AutoNumberingFormatControl value) {
    checkNotLocked();
    this.formatControl = value;
    return this;
  }

  /**
   * Getter for the {@code formatControl} field.
   */
  @Override
  public AutoNumberingFormatControl formatControl() {
    return formatControl;
  }

  /**
   * Fluent setter for the {@code prefix} field.
   */
  public ProjectNumberingSpaceInfoBuilder setPrefix(final String value) {
    checkNotLocked();
    this.prefix = value;
    return this;
  }

  /**
   * Getter for the {@code prefix} field.
   */
  @Override
  public String prefix() {
    return prefix;
  }

  /**
   * Fluent setter for the {@code postfix} field.
   */
  public ProjectNumberingSpaceInfoBuilder setPostfix(final String value) {
    checkNotLocked();
    this.postfix = value;
    return this;
  }

  /**
   * Getter for the {@code postfix} field.
   */
  @Override
  public String postfix() {
    return postfix;
  }

  /**
   * Fluent setter for the {@code numberingLength} field.
   */
  public ProjectNumberingSpaceInfoBuilder setNumberingLength(
      final int value) {
    checkNotLocked();
    this.numberingLength = value;
    return this;
  }

  /**
   * Getter for the {@code numberingLength} field.
   */
  @Override
  public int numberingLength() {
    return numberingLength;
  }

  /**
   * Fluent setter for the {@code prefixLength} field.
   */
  public ProjectNumberingSpaceInfoBuilder setPrefixLength(final int value) {
    checkNotLocked();
    this.prefixLength = value;
    return this;
  }

  /**
   * Getter for the {@code prefixLength} field.
   */
  @Override
  public int prefixLength() {
    return prefixLength;
  }

  /**
   * Fluent setter for the {@code postfixLength} field.
   */
  public ProjectNumberingSpaceInfoBuilder setPostfixLength(final int value) {
    checkNotLocked();
    this.postfixLength = value;
    return this;
  }

  /**
   * Getter for the {@code postfixLength} field.
   */
  @Override
  public int postfixLength() {
    return postfixLength;
  }

  /**
   * Fluent setter for the {@code prefixDelimiter} field.
   */
  public ProjectNumberingSpaceInfoBuilder setPrefixDelimiter(
      final String value) {
    checkNotLocked();
    this.prefixDelimiter = value;
    return this;
  }

  /**
   * Getter for the {@code prefixDelimiter} field.
   */
  @Override
  public String prefixDelimiter() {
    // May be null before build(), and the interface's noPrefixSymbolsRestrictions calls isEmpty on
    // it, so that default method throws NullPointerException on an unbuilt builder with no
    // delimiter set.
    return prefixDelimiter;
  }

  /**
   * Fluent setter for the {@code postfixDelimiter} field.
   */
  public ProjectNumberingSpaceInfoBuilder setPostfixDelimiter(
      final String value) {
    checkNotLocked();
    this.postfixDelimiter = value;
    return this;
  }

  /**
   * Getter for the {@code postfixDelimiter} field.
   */
  @Override
  public String postfixDelimiter() {
    // Same null rule as prefixDelimiter, which affects noPostfixSymbolsRestrictions.
    return postfixDelimiter;
  }

  /**
   * Fluent setter for the {@code symbolsRestriction} field.
   */
  public ProjectNumberingSpaceInfoBuilder setSymbolsRestriction(
      final boolean value) {
    checkNotLocked();
    this.symbolsRestriction = value;
    return this;
  }

  /**
   * Getter for the {@code symbolsRestriction} field.
   */
  @Override
  public boolean symbolsRestriction() {
    return symbolsRestriction;
  }

  /**
   * Fluent setter for the {@code initValue} field.
   */
  public ProjectNumberingSpaceInfoBuilder setInitValue(final long value) {
    checkNotLocked();
    this.initValue = value;
    return this;
  }

  /**
   * Getter for the {@code initValue} field.
   */
  @Override
  public long initValue() {
    return initValue;
  }

  /**
   * Fluent setter for the {@code viewName} field.
   */
  public ProjectNumberingSpaceInfoBuilder setViewName(final LongName value) {
    checkNotLocked();
    this.viewName = value;
    return this;
  }

  /**
   * Getter for the {@code viewName} field.
   */
  @Override
  public LongName viewName() {
    return viewName;
  }

  /**
   * Fluent setter for the {@code fieldName} field.
   */
  public ProjectNumberingSpaceInfoBuilder setFieldName(final ShortName value) {
    checkNotLocked();
    this.fieldName = value;
    return this;
  }

  /**
   * Getter for the {@code fieldName} field.
   */
  @Override
  public ShortName fieldName() {
    return fieldName;
  }

  /**
   * Creates an empty builder instance
   *
   * @return builder instance.
   */
  public static ProjectNumberingSpaceInfoBuilder create() {
    return new ProjectNumberingSpaceInfoBuilder();
  }

  /**
   * Creates the builder instance with all values copied from the parameter.
   *
   * @param origin object whose data is to be copied to the newly created builder.
   * @return builder instance.
   */
  public static ProjectNumberingSpaceInfoBuilder create(
      final IProjectNumberingSpaceInfo origin) {
    // The copy is unlocked even if origin was built, so it can be edited and built again. The
    // builder holds the very series object that origin returns, and an empty origin series stays
    // as that non-null object instead of becoming null; rewrapCollections replaces it with a fresh
    // set of the same elements.
    final ProjectNumberingSpaceInfoBuilder builder = create();
    builder.length = origin.length();
    builder.numberingSeries = origin.numberingSeries();
    builder.formatControl = origin.formatControl();
    builder.prefix = origin.prefix();
    builder.postfix = origin.postfix();
    builder.numberingLength = origin.numberingLength();
    builder.prefixLength = origin.prefixLength();
    builder.postfixLength = origin.postfixLength();
    builder.prefixDelimiter = origin.prefixDelimiter();
    builder.postfixDelimiter = origin.postfixDelimiter();
    builder.symbolsRestriction = origin.symbolsRestriction();
    builder.initValue = origin.initValue();
    builder.viewName = origin.viewName();
    builder.fieldName = origin.fieldName();
    return builder;
  }

  /**
   * Does not check the lock. It copies the current series into a new CompactLinkedHashSet and
   * wraps it, the same kind of collection the add methods create, so the builder stops sharing the
   * collection it received from create(origin) or setNumberingSeries.
   */
  public void rewrapCollections() {
    if (this.numberingSeries == null) {
      return;
    }
    final CompactLinkedHashSet<ShortName> built = new CompactLinkedHashSet<>();
    // Iterables.addAll accepts any Iterable, so the copy works whatever concrete collection the
    // series came from.
    Iterables.addAll(built, this.numberingSeries);
    this.numberingSeries = CollectionFactory.wrap(built);
  }

  /**
   * Checks that the required fields are set and locks the builder against further changes.
   *
   * @return this builder as the built metadata
   */
  public IProjectNumberingSpaceInfo build() {
    // A locked builder is returned as is, so repeated builds, including those inside equals and
    // hashCode, skip the checks and cannot throw.
    if (_locked) {
      return this;
    }
    if (numberingSeries != null) {
      this.numberingSeries = CollectionFactory.wrap(numberingSeries);
    }
    // Only object fields are checked: int, long and boolean fields count as set at their defaults
    // of zero or false, and numberingSeries may stay null. The checks run in declaration order, so
    // the exception names the first missing field.
    if (this.formatControl == null) {
      throw new RtMetadataFieldNotInitializedException("formatControl");
    }
    if (this.prefix == null) {
      throw new RtMetadataFieldNotInitializedException("prefix");
    }
    if (this.postfix == null) {
      throw new RtMetadataFieldNotInitializedException("postfix");
    }
    if (this.prefixDelimiter == null) {
      throw new RtMetadataFieldNotInitializedException("prefixDelimiter");
    }
    if (this.postfixDelimiter == null) {
      throw new RtMetadataFieldNotInitializedException("postfixDelimiter");
    }
    if (this.viewName == null) {
      throw new RtMetadataFieldNotInitializedException("viewName");
    }
    if (this.fieldName == null) {
      throw new RtMetadataFieldNotInitializedException("fieldName");
    }
    // The lock is set only after every check passes, so a failed build leaves the builder
    // editable.
    this._locked = true;
    return this;
  }

  private void checkNotLocked() {
    if (_locked) {
      throw new RtMetadataLockedException();
    }
  }

  /**
   * Dispatches on the field name as a string. The value must have the boxed type of the field or
   * the cast throws ClassCastException; for example, an Integer passed for initValue fails even
   * though it would fit a long. A null value for an int, long or boolean field throws
   * NullPointerException on unboxing.
   */
  public void setFieldValue(final String fieldName, final Object value) {
    checkNotLocked();
    if (fieldName.equals("length")) {
      this.length = (Integer) value;
    } else if (fieldName.equals("numberingSeries")) {
      // As in setNumberingSeries, an empty series becomes null and the method returns early.
      if (((SeriesCollection<?>) value).isEmpty()) {
        this.numberingSeries = null;
        return;
      }
      @SuppressWarnings("unchecked") final SeriesCollection<ShortName> series = (SeriesCollection<ShortName>) value;
      this.numberingSeries = series;
    } else if (fieldName.equals("formatControl")) {
      this.formatControl = (AutoNumberingFormatControl) value;
    } else if (fieldName.equals("prefix")) {
      this.prefix = (String) value;
    } else if (fieldName.equals("postfix")) {
      this.postfix = (String) value;
    } else if (fieldName.equals("numberingLength")) {
      this.numberingLength = (Integer) value;
    } else if (fieldName.equals("prefixLength")) {
      this.prefixLength = (Integer) value;
    } else if (fieldName.equals("postfixLength")) {
      this.postfixLength = (Integer) value;
    } else if (fieldName.equals("prefixDelimiter")) {
      this.prefixDelimiter = (String) value;
    } else if (fieldName.equals("postfixDelimiter")) {
      this.postfixDelimiter = (String) value;
    } else if (fieldName.equals("symbolsRestriction")) {
      this.symbolsRestriction = (Boolean) value;
    } else if (fieldName.equals("initValue")) {
      this.initValue = (Long) value;
    } else if (fieldName.equals("viewName")) {
      this.viewName = (LongName) value;
    } else if (fieldName.equals("fieldName")) {
      this.fieldName = (ShortName) value;
    } else {
      // Any name outside the fourteen listed fields is rejected, including the lock flag.
      throw new IllegalArgumentException("Unknown field: " + fieldName);
    }
  }

  /**
   * {@inheritDoc}
   *
   * @see Object#equals(Object)
   */
  @Override
  public boolean equals(final Object that) {
    // build() runs first, so equals throws RtMetadataFieldNotInitializedException on an incomplete
    // builder and locks a complete one. Any IProjectNumberingSpaceInfo implementation can compare
    // equal, not only another builder.
    this.build();
    if (that == this) {
      return true;
    }
    if (that == null) {
      return false;
    }
    if (!(that instanceof IProjectNumberingSpaceInfo)) {
      return false;
    }
    final IProjectNumberingSpaceInfo other = (IProjectNumberingSpaceInfo) that;
    if (this.length != other.length()) {
      return false;
    }
    // The series compare as sets, with equal size and each element of this series contained in the
    // other's. Order is ignored, so [a, b] equals [b, a].
    if (this.numberingSeries() == null) {
      if (other.numberingSeries() != null) {
        return false;
      }
    } else {
      if (other.numberingSeries() == null) {
        return false;
      }
      if (this.numberingSeries().size() != other.numberingSeries().size()) {
        return false;
      }
      for (ShortName o : this.numberingSeries()) {
        if (!other.numberingSeries().contains(o)) {
          return false;
        }
      }
    }
    // After build(), this side is non-null for formatControl, prefix, postfix, both delimiters,
    // viewName and fieldName, so these comparisons reduce to equals on the other side's value.
    if (this.formatControl() == null) {
      if (other.formatControl() != null) {
        return false;
      }
    } else if (!this.formatControl.equals(other.formatControl())) {
      return false;
    }
    if (this.prefix() == null) {
      if (other.prefix() != null) {
        return false;
      }
    } else if (!this.prefix.equals(other.prefix())) {
      return false;
    }
    if (this.postfix() == null) {
      if (other.postfix() != null) {
        return false;
      }
    } else if (!this.postfix.equals(other.postfix())) {
      return false;
    }
    if (this.numberingLength != other.numberingLength()) {
      return false;
    }
    if (this.prefixLength != other.prefixLength()) {
      return false;
    }
    if (this.postfixLength != other.postfixLength()) {
      return false;
    }
    if (this.prefixDelimiter() == null) {
      if (other.prefixDelimiter() != null) {
        return false;
      }
    } else if (!this.prefixDelimiter.equals(other.prefixDelimiter())) {
      return false;
    }
    if (this.postfixDelimiter() == null) {
      if (other.postfixDelimiter() != null) {
        return false;
      }
    } else if (!this.postfixDelimiter.equals(other.postfixDelimiter())) {
      return false;
    }
    if (this.symbolsRestriction != other.symbolsRestriction()) {
      return false;
    }
    if (this.initValue != other.initValue()) {
      return false;
    }
    if (this.viewName() == null) {
      if (other.viewName() != null) {
        return false;
      }
    } else if (!this.viewName.equals(other.viewName())) {
      return false;
    }
    if (this.fieldName() == null) {
      if (other.fieldName() != null) {
        return false;
      }
    } else if (!this.fieldName.equals(other.fieldName())) {
      return false;
    }

    return true;
  }

  /**
   * Brings the builder to a valid state and compares all its fields with the fields of the given
   * {@link IProjectNumberingSpaceInfo}, the same way as {@link #equals(Object)}.
   *
   * @return {@code true} if all builder fields are equal to the same fields of the {@code that}
   * parameter. {@code false} otherwise
   */
  public boolean matchesInfo(final Object that) {
    // Runs the same steps as equals, field by field in the same order and with the same build()
    // call, so a change to one comparison must be mirrored in the other.
    this.build();
    if (that == this) {
      return true;
    }
    if (that == null) {
      return false;
    }
    if (!(that instanceof IProjectNumberingSpaceInfo)) {
      return false;
    }
    final IProjectNumberingSpaceInfo other = (IProjectNumberingSpaceInfo) that;
    if (this.length != other.length()) {
      return false;
    }
    if (this.numberingSeries() == null) {
      if (other.numberingSeries() != null) {
        return false;
      }
    } else {
      if (other.numberingSeries() == null) {
        return false;
      }
      if (this.numberingSeries().size() != other.numberingSeries().size()) {
        return false;
      }
      for (ShortName o : this.numberingSeries()) {
        if (!other.numberingSeries().contains(o)) {
          return false;
        }
      }
    }
    if (this.formatControl() == null) {
      if (other.formatControl() != null) {
        return false;
      }
    } else if (!this.formatControl.equals(other.formatControl())) {
      return false;
    }
    if (this.prefix() == null) {
      if (other.prefix() != null) {
        return false;
      }
    } else if (!this.prefix.equals(other.prefix())) {
      return false;
    }
    if (this.postfix() == null) {
      if (other.postfix() != null) {
        return false;
      }
    } else if (!this.postfix.equals(other.postfix())) {
      return false;
    }
    if (this.numberingLength != other.numberingLength()) {
      return false;
    }
    if (this.prefixLength != other.prefixLength()) {
      return false;
    }
    if (this.postfixLength != other.postfixLength()) {
      return false;
    }
    if (this.prefixDelimiter() == null) {
      if (other.prefixDelimiter() != null) {
        return false;
      }
    } else if (!this.prefixDelimiter.equals(other.prefixDelimiter())) {
      return false;
    }
    if (this.postfixDelimiter() == null) {
      if (other.postfixDelimiter() != null) {
        return false;
      }
    } else if (!this.postfixDelimiter.equals(other.postfixDelimiter())) {
      return false;
    }
    if (this.symbolsRestriction != other.symbolsRestriction()) {
      return false;
    }
    if (this.initValue != other.initValue()) {
      return false;
    }
    if (this.viewName() == null) {
      if (other.viewName() != null) {
        return false;
      }
    } else if (!this.viewName.equals(other.viewName())) {
      return false;
    }
    if (this.fieldName() == null) {
      if (other.fieldName() != null) {
        return false;
      }
    } else if (!this.fieldName.equals(other.fieldName())) {
      return false;
    }

    return true;
  }

  /**
   * {@inheritDoc}
   *
   * @see Object#hashCode()
   */
  @Override
  public int hashCode() {
    // build() runs here too, so hashing locks the builder, or throws if a required field is
    // missing.
    this.build();
    int hash = 17 + 41;
    hash = 31 * hash + length;
    if (numberingSeries != null) {
      // Elements are summed, so the hash ignores series order, as equals does.
      for (ShortName o : this.numberingSeries()) {
        hash += Objects.hashCode(o);
      }
    }
    // Null object fields are skipped rather than mixed in as a constant; after a successful build
    // only numberingSeries can be null.
    if (formatControl != null) {
      hash = 31 * hash + formatControl.hashCode();
    }
    if (prefix != null) {
      hash = 31 * hash + prefix.hashCode();
    }
    if (postfix != null) {
      hash = 31 * hash + postfix.hashCode();
    }
    hash = 31 * hash + numberingLength;
    hash = 31 * hash + prefixLength;
    hash = 31 * hash + postfixLength;
    if (prefixDelimiter != null) {
      hash = 31 * hash + prefixDelimiter.hashCode();
    }
    if (postfixDelimiter != null) {
      hash = 31 * hash + postfixDelimiter.hashCode();
    }
    // The boolean adds 1 for true and 0 for false.
    hash = 31 * hash + (symbolsRestriction ? 1 : 0);
    // Folds the 64-bit initValue into an int by XOR of its high and low halves. For initValue =
    // 2^32 + 1, both halves are 1 and the result is 0.
    hash = 31 * hash + (int) (initValue ^ (initValue >>> 32));
    if (viewName != null) {
      hash = 31 * hash + viewName.hashCode();
    }
    if (fieldName != null) {
      hash = 31 * hash + fieldName.hashCode();
    }

    return hash;
  }

  /**
   * Brings the builder to a valid state and computes its hash code the same way as
   * {@link #hashCode()}.
   */
  public int computeHash() {
    // Repeats hashCode step for step, so the two must change together for equal builders to keep
    // equal hashes.
    this.build();
    int hash = 17 + 41;
    hash = 31 * hash + length;
    if (numberingSeries != null) {
      for (ShortName o : this.numberingSeries()) {
        hash += Objects.hashCode(o);
      }
    }
    if (formatControl != null) {
      hash = 31 * hash + formatControl.hashCode();
    }
    if (prefix != null) {
      hash = 31 * hash + prefix.hashCode();
    }
    if (postfix != null) {
      hash = 31 * hash + postfix.hashCode();
    }
    hash = 31 * hash + numberingLength;
    hash = 31 * hash + prefixLength;
    hash = 31 * hash + postfixLength;
    if (prefixDelimiter != null) {
      hash = 31 * hash + prefixDelimiter.hashCode();
    }
    if (postfixDelimiter != null) {
      hash = 31 * hash + postfixDelimiter.hashCode();
    }
    hash = 31 * hash + (symbolsRestriction ? 1 : 0);
    hash = 31 * hash + (int) (initValue ^ (initValue >>> 32));
    if (viewName != null) {
      hash = 31 * hash + viewName.hashCode();
    }
    if (fieldName != null) {
      hash = 31 * hash + fieldName.hashCode();
    }

    return hash;
  }

  /**
   * Returns the builder itself after build(), so the metadata is the same object and can no longer
   * be changed through this builder.
   */
  public IRtMetadata toRtMetadata() {
    return this.build();
  }
}
