/*
 * Checks the sequence descriptor's constructors. The initial value is zero when omitted, and each
 * argument of the three-argument form is required.
 */
package com.e1c.g5rt.appengine.core.numbering.common.system.spi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.e1c.g5.datalayer.misc.LongName;
import com.e1c.g5.datalayer.misc.ShortName;

import org.junit.jupiter.api.Test;

class SequenceDescriptorTest {

    private static final LongName VIEW = new LongName("Documents.Invoice");
    private static final ShortName FIELD = ShortName.fromParts("app", "Number");

    @Test
    void initialValueIsZeroUnlessGiven() {
        assertEquals(0L, new SequenceDescriptor("invoices", VIEW, FIELD).getInitValue());
        // The four-argument form takes the initial value second.
        assertEquals(100L, new SequenceDescriptor("invoices", 100L, VIEW, FIELD).getInitValue());
    }

    @Test
    void rejectsMissingArguments() {
        assertThrows(IllegalArgumentException.class, () -> new SequenceDescriptor(null, VIEW, FIELD));
        // An empty name is rejected just like null.
        assertThrows(IllegalArgumentException.class, () -> new SequenceDescriptor("", VIEW, FIELD));
        // View and field names may not be null either.
        assertThrows(IllegalArgumentException.class, () -> new SequenceDescriptor("invoices", null, FIELD));
        assertThrows(IllegalArgumentException.class, () -> new SequenceDescriptor("invoices", VIEW, null));
    }
}
