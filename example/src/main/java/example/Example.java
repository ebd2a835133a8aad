/*
 * Drives the numbering module from outside. It takes a new editable from the registry's supplier,
 * sets its fields by name and converts it to a project numbering space info. It then prints the
 * info's derived flags, validator results for sample values, two counter conversions and the
 * component module's serializable types. Every later step reads the info made by toRtMetadata, so
 * all fields must be set before that call.
 */
package example;

import com.e1c.g5.datalayer.misc.LongName;
import com.e1c.g5.datalayer.misc.ShortName;
import com.e1c.g5rt.appengine.core.mdd.model.collections.CollectionFactory;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataEditable;
import com.e1c.g5rt.appengine.core.numbering.common.NumberingConstants;
import com.e1c.g5rt.appengine.core.numbering.common.NumberingModuleProvideFactory;
import com.e1c.g5rt.appengine.core.numbering.common.component.NumberingComponentModule;
import com.e1c.g5rt.appengine.core.numbering.common.component.NumberingComponentModuleProvideFactory;
import com.e1c.g5rt.appengine.core.numbering.common.prj.NumberingException;
import com.e1c.g5rt.appengine.core.numbering.common.prj.NumberingValidator;
import com.e1c.g5rt.appengine.core.numbering.common.rtmetadata.IProjectNumberingSpaceInfo;

import java.math.BigDecimal;
import java.util.List;
import java.util.Set;

/** Uses the numbering module as the platform does: through its DI factories and the registry. */
public final class Example {

    public static void main(String[] args) {
        // The builder tests show that each supplier call yields a new editable, so the fields set
        // below belong to this instance alone.
        RtMetadataEditable editable = NumberingModuleProvideFactory.create().get()
                .getSpaceInfoSuppliers().get(IProjectNumberingSpaceInfo.METADATA_NAME).get();
        // The postfix is left out of the series. In the builder tests, a side left out of the
        // series reports that it does not matter.
        editable.setFieldValue("numberingSeries",
                CollectionFactory.wrap(Set.of(NumberingConstants.prefixName, NumberingConstants.counterName)));
        editable.setFieldValue("formatControl", IProjectNumberingSpaceInfo.AutoNumberingFormatControl.STRICT);
        editable.setFieldValue("prefix", "INV");
        editable.setFieldValue("postfix", "");
        editable.setFieldValue("prefixLength", 3);
        // The validator tests show that -1 turns off the length check, so even an empty value
        // passes it.
        editable.setFieldValue("postfixLength", -1);
        editable.setFieldValue("numberingLength", 8);
        editable.setFieldValue("prefixDelimiter", "-");
        editable.setFieldValue("postfixDelimiter", "");
        editable.setFieldValue("symbolsRestriction", true);
        editable.setFieldValue("viewName", new LongName("Documents.Invoice"));
        editable.setFieldValue("fieldName", ShortName.fromParts("app", "Number"));
        IProjectNumberingSpaceInfo info = (IProjectNumberingSpaceInfo) editable.toRtMetadata();
        System.out.println("prefix matters: " + info.prefixMatters() + ", postfix matters: " + info.postfixMatters());

        // IN1 fails on its final digit and INVO on having more than three symbols, both before any
        // delimiter check. I-V passes those two checks and reaches the delimiter check.
        for (String prefix : List.of("INV", "IN1", "INVO", "I-V")) {
            System.out.println("prefix " + prefix + ": " + NumberingValidator.validatePrefix(prefix, info));
        }
        // The postfix has no length limit here, but its digit breaks the symbols restriction,
        // which is checked first.
        System.out.println("postfix A1: " + NumberingValidator.validatePostfix("A1", info));

        System.out.println("counter 42: " + NumberingValidator.toExactLong(new BigDecimal("42")));
        try {
            // This is one above Long.MAX_VALUE, so the conversion throws a NumberingException
            // instead of returning a value.
            NumberingValidator.toExactLong(new BigDecimal("9223372036854775808"));
        } catch (NumberingException e) {
            System.out.println("counter too big: " + e.getMessage());
        }

        System.out.println("serializable types: " + NumberingComponentModuleProvideFactory
                .create(new NumberingComponentModule()).get().getSerializableTypes());
    }
}
