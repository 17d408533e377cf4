package com.cynelix.healow.utils;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.Locale;

/** The numbers that the records' vitals and the trackers show, and the values that server text falls back to. */
public class NumberUtilsTest {

    private Locale locale;

    @Before
    public void setUp() {
        locale = Locale.getDefault();
        Locale.setDefault(Locale.US);
    }

    @After
    public void tearDown() {
        Locale.setDefault(locale);
    }

    @Test
    public void aValueShowsRoundedToItsDecimalsWithThousandsGrouped() {
        // the form the vitals (pojo/myrecords/Response) and the tracker lists call
        assertEquals("72.46", NumberUtils.dispatchNumberOp(298115, 72.456d, 2));
        assertEquals("98.6", NumberUtils.dispatchNumberOp(298115, 98.6d, 2));
        assertEquals("1,250", NumberUtils.formatInteger(1250));
        assertEquals("--", NumberUtils.formatDecimal(null, 0, 2, "--"));
    }

    @Test
    public void textThatIsNoNumberGivesTheCallersDefault() {
        assertEquals(-1.0, NumberUtils.parseDouble("n/a", -1.0), 0.0);
        assertEquals(37.5, NumberUtils.parseDouble("37.5", -1.0), 0.0);
        assertEquals(0f, NumberUtils.parseFloat(null, 0f), 0f);
        assertEquals(12, NumberUtils.parseInteger("12.9", 0));
        assertEquals(Integer.valueOf(5), NumberUtils.parseInteger("", Integer.valueOf(5)));
    }
}
