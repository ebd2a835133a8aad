/*
 * Tests the numbering space info builder, which is also the info it builds. It can be filled
 * through typed setters or by field name, builds in place and then locks. The tests cover required
 * fields, series handling, copying, and equality that treats series as sets. They also cover the
 * registry supplier, the prefixMatters and postfixMatters flags, the symbols-restriction lifts and
 * the path helpers. Most tests start from complete() and vary one setting at a time.
 */
package com.e1c.g5rt.appengine.core.numbering.common.rtmetadata;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.e1c.g5.datalayer.misc.LongName;
import com.e1c.g5.datalayer.misc.ShortName;
import com.e1c.g5rt.appengine.core.mdd.model.collections.CollectionFactory;
import com.e1c.g5rt.appengine.core.mdd.model.collections.SeriesCollection;
import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;
import com.e1c.g5rt.appengine.core.mdd.model.id.TypedRtMetadataPath;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataEditable;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataFieldNotInitializedException;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataLockedException;
import com.e1c.g5rt.appengine.core.numbering.common.NumberingConstants;
import com.e1c.g5rt.appengine.core.numbering.common.NumberingSpaceInfoRegistry;
import com.e1c.g5rt.appengine.core.numbering.common.rtmetadata.IProjectNumberingSpaceInfo.AutoNumberingFormatControl;
import com.e1c.g5rt.types.utils.NamespaceUtils;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import java8.util.function.Supplier;
import org.junit.jupiter.api.Test;

class ProjectNumberingSpaceInfoBuilderTest {

    /**
     * These are two distinct series names; their order of addition is varied to test set
     * semantics.
     */
    private static final ShortName A = ShortName.fromParts("app", "A");
    private static final ShortName B = ShortName.fromParts("app", "B");
    private static final LongName VIEW = new LongName("Documents.Invoice");
    private static final ShortName FIELD = ShortName.fromParts("app", "Number");

    /** A builder with every required field set; no restriction is lifted by its lengths. */
    private static ProjectNumberingSpaceInfoBuilder complete() {
        // Length, numberingLength, initValue and symbolsRestriction are left unset. Since
        // complete().build() succeeds below, none of them is required.
        return ProjectNumberingSpaceInfoBuilder.create()
                .setFormatControl(AutoNumberingFormatControl.STRICT)
                .setPrefix("").setPostfix("")
                .setPrefixLength(-1).setPostfixLength(-1)
                .setPrefixDelimiter("").setPostfixDelimiter("")
                .setViewName(VIEW).setFieldName(FIELD);
    }

    @Test
    void buildsWithSeriesThenLocks() {
        // Trace of the series: adding B gives [B]; addAll(A, B) gives [B, A] with no second B;
        // removing B leaves [A]; adding B again gives [A, B], the order asserted below. The
        // Iterable cast selects the other addAll overload.
        ProjectNumberingSpaceInfoBuilder builder = complete().setLength(12).setInitValue(5)
                .addNumberingSeries(B).addAllNumberingSeries(List.of(A, B)).removeNumberingSeries(B)
                .addAllNumberingSeries((Iterable<ShortName>) List.of(B));
        IProjectNumberingSpaceInfo info = builder.build();
        // build returns the builder itself, not a copy, so the info and the builder are one
        // object.
        assertSame(builder, info);
        assertEquals(List.of(A, B), List.copyOf(info.numberingSeries()));
        assertEquals(12, info.length());
        assertEquals(5L, info.initValue());
        // Once built, a setter, a series mutator and setFieldValue each throw
        // RtMetadataLockedException.
        assertThrows(RtMetadataLockedException.class, () -> builder.setPrefix("X"));
        assertThrows(RtMetadataLockedException.class, () -> builder.addNumberingSeries(A));
        assertThrows(RtMetadataLockedException.class, () -> builder.setFieldValue("prefix", "X"));
    }

    @Test
    void clearedOrEmptySeriesIsNone() {
        // Clearing the series, or setting an empty one, leaves numberingSeries empty.
        assertTrue(complete().addNumberingSeries(A).clearNumberingSeries().build().numberingSeries().isEmpty());
        assertTrue(complete().setNumberingSeries(SeriesCollection.empty()).build().numberingSeries().isEmpty());
        // Adding and then removing a name gives an info equal to one that never had a series.
        assertEquals(complete().build(), complete().addNumberingSeries(A).removeNumberingSeries(A).build());
    }

    @Test
    void buildNamesTheFirstMissingFieldAndStaysEditable() {
        // A new builder has nothing set, so build fails on formatControl, the first required
        // field.
        ProjectNumberingSpaceInfoBuilder builder = ProjectNumberingSpaceInfoBuilder.create();
        RtMetadataFieldNotInitializedException e =
                assertThrows(RtMetadataFieldNotInitializedException.class, builder::build);
        assertTrue(e.getMessage().contains("formatControl"), e.getMessage());
        // The lengths are still unset, yet the next failure names fieldName, so the lengths are
        // not required.
        builder.setFormatControl(AutoNumberingFormatControl.STRICT).setPrefix("").setPostfix("")
                .setPrefixDelimiter("").setPostfixDelimiter("").setViewName(VIEW);
        // A failed build does not lock the builder; that is why the setters after it still work.
        e = assertThrows(RtMetadataFieldNotInitializedException.class, builder::build);
        assertTrue(e.getMessage().contains("fieldName"), e.getMessage());
        builder.setFieldName(FIELD).build();
    }

    @Test
    void copyGetsItsOwnSeriesOnceRewrapped() {
        IProjectNumberingSpaceInfo origin = complete().addNumberingSeries(A).build();
        ProjectNumberingSpaceInfoBuilder copy = ProjectNumberingSpaceInfoBuilder.create(origin);
        // A fresh copy equals its origin, and it stays editable even though the origin is built
        // and locked.
        assertEquals(origin, copy);
        // rewrapCollections runs before the copy's series changes. The asserts below show that the
        // origin still holds only A, so the copy then owns its own series.
        copy.rewrapCollections();
        copy.addNumberingSeries(B).setPrefix("INV");
        assertEquals(List.of(A), List.copyOf(origin.numberingSeries()));
        assertEquals(List.of(A, B), List.copyOf(copy.numberingSeries()));
        // Setting the copy's prefix leaves the origin's prefix empty.
        assertEquals("", origin.prefix());
    }

    @Test
    void registryHandsANewEditableFilledByFieldName() {
        // The supplier is looked up by a plain string key rather than the interface constant.
        Supplier<RtMetadataEditable> supplier =
                new NumberingSpaceInfoRegistry().getSpaceInfoSuppliers().get("ICfgNumberingSpaceInfo");
        RtMetadataEditable editable = supplier.get();
        // Two calls give two instances, so separate callers do not share an editable.
        assertNotSame(editable, supplier.get());
        // Every field is set by its metadata name. The result must equal the same info built
        // through the typed setters.
        editable.setFieldValue("length", 10);
        editable.setFieldValue("numberingSeries", CollectionFactory.wrap(Set.of(A)));
        editable.setFieldValue("formatControl", AutoNumberingFormatControl.DISABLED);
        editable.setFieldValue("prefix", "INV");
        editable.setFieldValue("postfix", "X");
        editable.setFieldValue("numberingLength", 6);
        editable.setFieldValue("prefixLength", 3);
        editable.setFieldValue("postfixLength", 1);
        editable.setFieldValue("prefixDelimiter", "-");
        editable.setFieldValue("postfixDelimiter", "/");
        editable.setFieldValue("symbolsRestriction", true);
        editable.setFieldValue("initValue", 7L);
        editable.setFieldValue("viewName", VIEW);
        editable.setFieldValue("fieldName", FIELD);
        assertEquals(ProjectNumberingSpaceInfoBuilder.create().setLength(10).addNumberingSeries(A)
                .setFormatControl(AutoNumberingFormatControl.DISABLED).setPrefix("INV").setPostfix("X")
                .setNumberingLength(6).setPrefixLength(3).setPostfixLength(1).setPrefixDelimiter("-")
                .setPostfixDelimiter("/").setSymbolsRestriction(true).setInitValue(7L)
                .setViewName(VIEW).setFieldName(FIELD).build(), editable.toRtMetadata());
    }

    @Test
    void setFieldValueRejectsAnUnknownNameAndKeepsAnEmptySeriesAsNone() {
        ProjectNumberingSpaceInfoBuilder builder = complete();
        // An unknown field name is rejected with IllegalArgumentException instead of being
        // ignored.
        assertThrows(IllegalArgumentException.class, () -> builder.setFieldValue("suffix", "X"));
        // An empty series set by name counts as no series: equals and hashCode both match a
        // builder that never had one.
        builder.setFieldValue("numberingSeries", SeriesCollection.empty());
        assertEquals(complete().build(), builder.toRtMetadata());
        assertEquals(complete().build().hashCode(), builder.hashCode());
    }

    @Test
    void seriesAreComparedAsSets() {
        // The same two names are added in opposite orders.
        ProjectNumberingSpaceInfoBuilder ab = complete().addNumberingSeries(A).addNumberingSeries(B);
        ProjectNumberingSpaceInfoBuilder ba = complete().addNumberingSeries(B).addNumberingSeries(A);
        // Series order is ignored by equals, hashCode, matchesInfo and computeHash alike, and
        // computeHash equals hashCode.
        assertEquals(ab, ba);
        assertEquals(ab.hashCode(), ba.hashCode());
        assertTrue(ab.matchesInfo(ba));
        assertEquals(ab.computeHash(), ba.computeHash());
        assertEquals(ab.hashCode(), ab.computeHash());
        // The HashSet comparison relies on equal builders having equal hashes.
        assertEquals(Set.of(ab), new HashSet<>(List.of(ba)));

        ProjectNumberingSpaceInfoBuilder a = complete().addNumberingSeries(A);
        // A subset of the series is not equal.
        assertNotEquals(ab, a);
        assertFalse(ab.matchesInfo(a));
        // Matching series alone is not enough; another field, here the prefix, breaks the match.
        assertFalse(ab.matchesInfo(complete().addNumberingSeries(A).addNumberingSeries(B).setPrefix("X")));
        // An argument that is not an info gives false rather than an exception.
        assertFalse(ab.matchesInfo("not an info"));
    }

    @Test
    void rulesAndConstants() {
        // The three series names sit in the system namespace under its English term.
        assertEquals(ShortName.fromParts(NamespaceUtils.SYS_NAMESPACE_TERM.en(), "Prefix"), NumberingConstants.prefixName);
        assertEquals(ShortName.fromParts(NamespaceUtils.SYS_NAMESPACE_TERM.en(), "Postfix"), NumberingConstants.postfixName);
        assertEquals(ShortName.fromParts(NamespaceUtils.SYS_NAMESPACE_TERM.en(), "Counter"), NumberingConstants.counterName);
        // Identifiers and limits are compared by value, so any change to them fails this test.
        assertEquals(UUID.fromString("7118ed48-6cc8-458f-9951-c77184c6c4bb"), NumberingConstants.prefixId);
        assertEquals(UUID.fromString("dbb16bf4-4541-4123-8a34-0174a50f057b"), NumberingConstants.postfixId);
        assertEquals(UUID.fromString("ef29a9e2-9b23-4710-a803-083830aa0c22"), NumberingConstants.counterId);
        assertEquals(50, NumberingConstants.maxLength);
        assertEquals(19, NumberingConstants.maxNumberLength);

        // With both names in the series and lengths of -1, both sides matter.
        IProjectNumberingSpaceInfo series = complete()
                .addNumberingSeries(NumberingConstants.prefixName).addNumberingSeries(NumberingConstants.postfixName)
                .build();
        assertTrue(series.prefixMatters());
        assertTrue(series.postfixMatters());
        // A side that is in the series but has length 0 does not matter.
        IProjectNumberingSpaceInfo zeroLengths = complete().setPrefixLength(0).setPostfixLength(0)
                .addNumberingSeries(NumberingConstants.prefixName).addNumberingSeries(NumberingConstants.postfixName)
                .build();
        assertFalse(zeroLengths.prefixMatters());
        assertFalse(zeroLengths.postfixMatters());
        // A length of 3 without the series still does not matter, so membership in the series is
        // needed.
        IProjectNumberingSpaceInfo noSeries = complete().setPrefixLength(3).setPostfixLength(3).build();
        assertFalse(noSeries.prefixMatters());
        assertFalse(noSeries.postfixMatters());

        // DISABLED reports format control as off; STRICT does not.
        assertTrue(complete().setFormatControl(AutoNumberingFormatControl.DISABLED).build().isFormatControlDisabled());
        assertFalse(complete().build().isFormatControlDisabled());
        // The serialization names equal the constant names.
        assertEquals("STRICT", AutoNumberingFormatControl.STRICT.getSerializationName());
        assertEquals("DISABLED", AutoNumberingFormatControl.DISABLED.getSerializationName());
    }

    @Test
    void symbolsRestrictionsAreLiftedOnlyWhenTheValueIsBounded() {
        // Unbounded: no delimiter, no length.
        IProjectNumberingSpaceInfo unbounded = complete().build();
        // With the restriction switched off but nothing marking where a value ends, the symbols
        // restriction still holds on both sides.
        assertFalse(unbounded.noPrefixSymbolsRestrictions());
        assertFalse(unbounded.noPostfixSymbolsRestrictions());
        // Bounded by its delimiter.
        assertTrue(complete().setPrefixDelimiter("-").build().noPrefixSymbolsRestrictions());
        assertTrue(complete().setPostfixDelimiter("/").build().noPostfixSymbolsRestrictions());
        // Bounded by its own length.
        assertTrue(complete().setPrefixLength(0).build().noPrefixSymbolsRestrictions());
        assertTrue(complete().setPostfixLength(0).build().noPostfixSymbolsRestrictions());
        // Bounded by the other side's length plus the numbering length.
        IProjectNumberingSpaceInfo prefixFixed = complete().setPrefixLength(2).setNumberingLength(6).build();
        assertTrue(prefixFixed.noPostfixSymbolsRestrictions());
        assertFalse(complete().setPrefixLength(2).build().noPostfixSymbolsRestrictions());
        // In the mirror case, postfix length 2 with numbering length 6 lifts the prefix
        // restriction.
        assertTrue(complete().setPostfixLength(2).setNumberingLength(6).build().noPrefixSymbolsRestrictions());
        assertFalse(complete().setPostfixLength(2).build().noPrefixSymbolsRestrictions());
        // The restriction switched on keeps it whatever bounds the value.
        IProjectNumberingSpaceInfo restricted = complete().setSymbolsRestriction(true)
                .setPrefixDelimiter("-").setPostfixDelimiter("/").setPrefixLength(2).setPostfixLength(2).build();
        assertFalse(restricted.noPrefixSymbolsRestrictions());
        assertFalse(restricted.noPostfixSymbolsRestrictions());
    }

    @Test
    void pathsLeadToTheNamedSpace() {
        // The path's type part is the fixed string ICfgNumberingSpaceInfo, and its name is the
        // space name passed in.
        RtMetadataPath path = IProjectNumberingSpaceInfo.createPathForSpace("Invoices");
        assertEquals(new RtMetadataPath("ICfgNumberingSpaceInfo", "Invoices"), path);
        // The typed path pairs that same path with the info interface.
        assertEquals(new TypedRtMetadataPath<>(IProjectNumberingSpaceInfo.class, path),
                IProjectNumberingSpaceInfo.createTypedPathForSpace("Invoices"));
    }
}
