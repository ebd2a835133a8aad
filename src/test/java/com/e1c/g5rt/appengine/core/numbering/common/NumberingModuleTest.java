/*
 * Checks the module's wiring from outside. Its two DI factories must hand out the registry and the
 * set of serializable types. The module descriptor must name, export, open and require what the
 * platform expects. Both tests read the runtime module graph, so they fail when these classes run
 * unnamed from the class path, because getName and getDescriptor then return null.
 */
package com.e1c.g5rt.appengine.core.numbering.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.e1c.g5rt.appengine.core.numbering.common.component.NumberingComponentModule;
import com.e1c.g5rt.appengine.core.numbering.common.component.NumberingComponentModuleProvideFactory;
import com.e1c.g5rt.appengine.core.numbering.common.rtmetadata.IProjectNumberingSpaceInfo;

import java.lang.module.ModuleDescriptor;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class NumberingModuleTest {

    @Test
    void factoriesHandOnTheRegistryAndTheSerializableTypes() {
        assertInstanceOf(NumberingSpaceInfoRegistry.class, NumberingModuleProvideFactory.create().get());
        // Exactly one type is expected, so adding another serializable type to the component
        // module means updating this set.
        assertEquals(Set.of(IProjectNumberingSpaceInfo.class),
                NumberingComponentModuleProvideFactory.create(new NumberingComponentModule()).get().getSerializableTypes());
    }

    @Test
    void isTheNamedModuleAsDeclared() {
        Module module = NumberingConstants.class.getModule();
        assertEquals("com.e1c.g5rt.appengine.core.numbering.common", module.getName());
        ModuleDescriptor descriptor = module.getDescriptor();
        // The exports are compared as a whole set, so adding or dropping an export fails here.
        assertEquals(Set.of("com.e1c.g5rt.appengine.core.numbering.common",
                        "com.e1c.g5rt.appengine.core.numbering.common.component",
                        "com.e1c.g5rt.appengine.core.numbering.common.prj",
                        "com.e1c.g5rt.appengine.core.numbering.common.rtmetadata",
                        "com.e1c.g5rt.appengine.core.numbering.common.system.spi"),
                descriptor.exports().stream().map(ModuleDescriptor.Exports::source).collect(Collectors.toSet()));
        // The prj package must be open to the i18n module in the boot layer. orElseThrow fails the
        // test if that module is absent.
        assertTrue(module.isOpen("com.e1c.g5rt.appengine.core.numbering.common.prj",
                ModuleLayer.boot().findModule("com.e1c.g5i18n").orElseThrow()));
        // containsAll is used rather than equality, so extra required modules are allowed.
        assertTrue(descriptor.requires().stream().map(ModuleDescriptor.Requires::name)
                .collect(Collectors.toSet()).containsAll(Set.of("dagger", "javax.inject", "fast.uuid",
                        "com.e1c.g5rt.appengine.core.mdd.model", "com.e1c.g5rt.exceptions")));
    }
}
