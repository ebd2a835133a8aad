/*
 * Describes a numbering space as runtime metadata, where each abstract accessor is a property
 * marked for the metadata model. The default methods work out the prefix and postfix rules from
 * the lengths, the delimiters, the symbol restriction flag and the set of numbering series. The
 * static helpers build paths from METADATA_NAME plus the space name, and METADATA_NAME is the same
 * string as the type name in the annotation.
 */
package com.e1c.g5rt.appengine.core.numbering.common.rtmetadata;

import com.e1c.g5.datalayer.misc.LongName;
import com.e1c.g5.datalayer.misc.ShortName;
import com.e1c.g5rt.appengine.core.mdd.model.collections.SeriesCollection;
import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;
import com.e1c.g5rt.appengine.core.mdd.model.id.TypedRtMetadataPath;
import com.e1c.g5rt.appengine.core.mdd.model.markup.MetadataProperty;
import com.e1c.g5rt.appengine.core.mdd.model.markup.MetadataType;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadata;
import com.e1c.g5rt.appengine.core.numbering.common.NumberingConstants;
import com.e1c.g5rt.utils.common.ISerializableEnum;

/**
 * Metadata of a numbering space.
 */
@MetadataType(name = "ICfgNumberingSpaceInfo")
public interface IProjectNumberingSpaceInfo extends IRtMetadata {

    String METADATA_NAME = "ICfgNumberingSpaceInfo";

    @MetadataProperty
    int length();

    @MetadataProperty
    SeriesCollection<ShortName> numberingSeries();

    @MetadataProperty
    AutoNumberingFormatControl formatControl();

    @MetadataProperty
    String prefix();

    @MetadataProperty
    String postfix();

    @MetadataProperty
    int numberingLength();

    @MetadataProperty
    int prefixLength();

    @MetadataProperty
    int postfixLength();

    @MetadataProperty
    String prefixDelimiter();

    @MetadataProperty
    String postfixDelimiter();

    @MetadataProperty
    boolean symbolsRestriction();

    @MetadataProperty
    long initValue();

    @MetadataProperty
    LongName viewName();

    @MetadataProperty
    ShortName fieldName();

    /**
     * True only when symbol restriction is off and one of three holds: a non-empty prefix
     * delimiter, a prefix length of zero or more, or a non-negative postfix length together with a
     * positive numbering length. For example, an empty delimiter with prefixLength -1,
     * postfixLength 3 and numberingLength 5 gives true, and the same with numberingLength 0 gives
     * false. prefixDelimiter must be non-null or isEmpty throws.
     */
    default boolean noPrefixSymbolsRestrictions() {
        return !symbolsRestriction() && (!prefixDelimiter().isEmpty() || prefixLength() >= 0 ||
                (postfixLength() >= 0 && numberingLength() > 0));
    }

    /**
     * Mirrors the prefix rule with the roles swapped: a postfix delimiter or postfix length
     * decides first, then a non-negative prefix length with a positive numbering length.
     */
    default boolean noPostfixSymbolsRestrictions() {
        return !symbolsRestriction() && (!postfixDelimiter().isEmpty() || postfixLength() >= 0 ||
                (prefixLength() >= 0 && numberingLength() > 0));
    }

    /**
     * Any non-zero prefix length passes the length test, negative values included, and the prefix
     * name must also be one of the numbering series.
     */
    default boolean prefixMatters() {
        return prefixLength() != 0 && numberingSeries().contains(NumberingConstants.prefixName);
    }

    /**
     * Same rule as prefixMatters, applied to the postfix length and the postfix series name.
     */
    default boolean postfixMatters() {
        return postfixLength() != 0 && numberingSeries().contains(NumberingConstants.postfixName);
    }

    default boolean isFormatControlDisabled() {
        return formatControl() == AutoNumberingFormatControl.DISABLED;
    }

    /**
     * Each constant serializes under a name identical to its own.
     */
    enum AutoNumberingFormatControl implements ISerializableEnum {
        STRICT("STRICT"),
        DISABLED("DISABLED");

        private final String serializationName;

        AutoNumberingFormatControl(String serializationName) {
            this.serializationName = serializationName;
        }

        public String getSerializationName() {
            return serializationName;
        }
    }

    /**
     * Creates a metadata path for the numbering space with the given name.
     *
     * @param spaceName Numbering space name
     * @return metadata path
     */
    static RtMetadataPath createPathForSpace(String spaceName) {
        return new RtMetadataPath(METADATA_NAME, spaceName);
    }

    /**
     * Creates a typed metadata path for the numbering space with the given name.
     *
     * @param spaceName Numbering space name
     * @return typed metadata path
     */
    static TypedRtMetadataPath<IProjectNumberingSpaceInfo> createTypedPathForSpace(String spaceName) {
        // Wraps the same untyped path that createPathForSpace builds, paired with the interface
        // class.
        return new TypedRtMetadataPath<>(IProjectNumberingSpaceInfo.class, createPathForSpace(spaceName));
    }

}
