/*
 * Checks the gauge and descriptor tables by reflection, the rules of the derived tables, and a
 * GaugeSpec round trip through a Parcel.
 */
package com.weldeno.faplite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {
    /**
     * The tables are loaded by name, so a new table class is tested only once its name is added
     * here.
     */
    static final String[] TABLES = {"AbsSteeringPids", "BasicSteeringPids", "BrakePressPids", "ClutchDataSet",
            "DieselEngineParams", "EngineDataSet", "EngineEcuPids", "EngineLiveParams", "EngineParamTable",
            "EngineParameters", "EngineParameters2", "EngineParamsBasic", "EngineParamsFull", "EnginePidTable",
            "EnginePidTable2", "EngineSensors", "EngineTestParams", "FapEngineParameters", "FapTable",
            "FilteredEnginePids", "GearboxDataSet", "GearboxLiveParams", "GearboxLiveParamsAlt",
            "GearboxParamTable", "GearboxParameters", "GearboxParameters2", "GearboxParams", "GearboxPidTable",
            "GearboxPidTable2", "GearboxSensors", "InjectionTable", "LegacyEnginePids", "ParamTableCopy",
            "ParamTableFull", "ParamTableLite", "ParameterTable", "ParameterTable2", "PetrolEngineParams",
            "PresetGroup03", "PresetGroup17", "SteeringEcuParameters", "SteeringEcuPids", "SteeringParameters",
            "SteeringPumpBasicParams", "SteeringPumpParams"};

    /**
     * Picks a method by return type and arity, not by name, so getRecords and getDescriptors both
     * match. If several match, getDeclaredMethods' unspecified order decides which one runs.
     */
    private static Object call(Object table, Class<?> type) throws Exception {
        for (Method m : table.getClass().getDeclaredMethods())
            if (m.getReturnType() == type && m.getParameterCount() == 0) {
                m.setAccessible(true);
                return m.invoke(table);
            }
        throw new AssertionError(table.getClass() + " has no getter of " + type);
    }

    @Test
    public void everyTableHandsOutGaugesAndDescriptors() throws Exception {
        for (String name : TABLES) {
            // Made accessible, since the tables' constructors are not public.
            Constructor<?> c = Class.forName("com.weldeno.faplite." + name).getDeclaredConstructor();
            c.setAccessible(true);
            Object table = c.newInstance();
            GaugeSpec[] gauges = (GaugeSpec[]) call(table, GaugeSpec[].class);
            ParamDescriptor[] descriptors = (ParamDescriptor[]) call(table, ParamDescriptor[].class);
            assertTrue(name, gauges.length > 0 && descriptors.length > 0);
            for (GaugeSpec g : gauges) assertNotNull(name, g.encodedKey);
            // description.length() throws if a description is null, so this line also checks that
            // every description is present.
            for (ParamDescriptor d : descriptors) assertNotNull(name, d.label + d.description.length());
        }
    }

    @Test
    public void derivedTablesApplyTheirRules() {
        // BrakePressPids' record must share its key with PresetGroup17's gauge and carry offset
        // 20.
        GaugeSpec brake = new BrakePressPids().getRecords()[0];
        assertEquals("OLlKnbMb6sfqNQAKhe8U4Q==", brake.encodedKey);
        assertEquals(20, brake.offset);

        ParamDescriptor[] full = new EngineParamsFull().getDescriptions();
        ParamDescriptor[] filtered = new FilteredEnginePids().getDescriptions();
        assertTrue(Arrays.stream(full).anyMatch(d -> d.label.equals("AlcoholMix")));
        assertFalse(Arrays.stream(filtered).anyMatch(d -> d.label.equals("AlcoholMix")));
        // Exactly one descriptor fewer, so AlcoholMix is the only one filtered out.
        assertEquals(full.length - 1, filtered.length);

        ParamDescriptor[] copy = new ParamTableCopy().getDescriptions();
        assertFalse(Arrays.stream(copy).anyMatch(d -> d.label.equals("PumpCurrent")));
        // ParamTableCopy must equal ParameterTable2 minus PumpCurrent in count.
        assertEquals(new ParameterTable2().getDescriptions().length - 1, copy.length);
    }

    @Test
    public void gaugeSpecSurvivesAParcel() {
        // value, minValue and visible are set away from their defaults, so the round trip shows
        // that they are written too.
        GaugeSpec spec = new FapTable().getDescriptors()[1];
        spec.value = 87.5;
        spec.minValue = 12;
        spec.visible = false;
        Parcel parcel = Parcel.obtain();
        spec.writeToParcel(parcel, 0);
        // Rewinds to the start, or createFromParcel would read from past the written data.
        parcel.setDataPosition(0);
        GaugeSpec back = GaugeSpec.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals(spec.encodedKey, back.encodedKey);
        assertEquals(spec.title, back.title);
        assertEquals(spec.showIconText, back.showIconText);
        assertEquals(spec.backgroundRes, back.backgroundRes);
        assertEquals(spec.fullScale, back.fullScale);
        assertEquals(spec.offset, back.offset);
        assertEquals(87.5, back.value, 0);
        assertEquals(12, back.minValue, 0);
        assertFalse(back.visible);
        assertEquals(spec.ratio, back.ratio, 0);
    }
}
