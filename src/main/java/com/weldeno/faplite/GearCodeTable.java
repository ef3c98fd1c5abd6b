/*
 * Builds twenty-five small tables on each construction that turn a raw numeric code into a short
 * label, and hands one out by its number. The constructor fills a fresh SparseArray for each table
 * and files it under keys 0 to 24 of an outer SparseArray; getTable is the only read path. Lookups
 * are exact key matches, so a code a table does not list gives null. Several codes can share one
 * label, so a label cannot be mapped back to a single code.
 */
package com.weldeno.faplite;

import android.util.SparseArray;

// Lookup tables that map raw codes read from a control unit to display text.
class GearCodeTable {
    /**
     * Outer map from table number to table. It is final and filled only in the constructor, so the
     * set of numbers 0 to 24 is fixed once an instance exists.
     */
    private final SparseArray<SparseArray<String>> tables  = new SparseArray<>();
   /**
    * Each block follows one pattern: bind table to a new SparseArray, fill it, then store it with
    * tables.put. Rebinding before filling matters because tables keeps the reference; reusing the
    * previous object would overwrite keys of a table already stored.
    */
   GearCodeTable(){
        // Table 0 gives two runs of codes the same gear labels: 7 to 0x0C and 0x0D to 0x12 both
        // read 1 to 6, so 9 and 0x0F both give "3". Codes 0 and 0x14 both give N.
        SparseArray<String> table = new SparseArray<>();
        table.put(0,"N");
        table.put(7,"1");
        table.put(8,"2");
        table.put(9,"3");
        table.put(10,"4");
        table.put(0x0B,"5");
        table.put(0x0C,"6");
        table.put(0x0D,"1");
        table.put(0x0E,"2");
        table.put(0x0F,"3");
        table.put(0x10,"4");
        table.put(0x11,"5");
        table.put(0x12,"6");
        table.put(0x13,"R");
        table.put(0x14, "N");
        table.put(0x15, "-");
        tables.put(0, table);

        table = new SparseArray<>();
        table.put(0,"N");
        table.put(8,"D");
        table.put(9,"R");
        table.put(10,"P");
        tables.put(1, table);

        // Codes 7 and 9 both read R here, and 8 has no entry, so getTable(2).get(8) is null.
        table = new SparseArray<>();
        table.put(0,"N");
        table.put(7,"R");
        table.put(9,"R");
        tables.put(2, table);

        table = new SparseArray<>();
        table.put(9, "R");
        table.put(10,"N");
        tables.put(3, table);

        // Table 4 starts with R at 0 and then counts up: code 2 gives 1 and code 7 gives 6, so for
        // codes 2 to 7 the label is the code minus one.
        table =  new SparseArray<>();
        table.put(0,"R"); /* reverse */
        table.put(1,"N");
        table.put(2,"1");
        table.put(3,"2");
        table.put(4,"3");
        table.put(5,"4");
        table.put(6,"5");
        table.put(7,"6");
        table.put(15, "-");
        tables.put(4, table);

        table =  new SparseArray<>();
        table.put(0,"N");
        table.put(6,"-");
        table.put(0xFF,"R");
        tables.put(5, table);

        table =  new SparseArray<>();
        table.put(0, "N");
        table.put(7, "R");
        table.put(8, "-");
        tables.put(6, table);

        table =  new SparseArray<>();
        table.put(0,"-");
        table.put(1 ,"-");
        table.put(2,"-");
        table.put(3,"A");
        table.put(4,"-");
        table.put(5,"R");
        table.put(6,"+");
        table.put(8,"-");
        table.put(9,"N");
        table.put(0x0A,"-");
        table.put(0x0C,"M");
        table.put(0xFF,"Invalid");
        tables.put(7, table);

        table =  new SparseArray<>();
        table.put(0x00, "N");
        table.put(0x07, "R");
        table.put(0x08, "-");
        table.put(0x09, "-");
        table.put(0x0A, "-");
        table.put(0x0B, "-");
        table.put(0x0F, "Invalid");
        table.put(0xFF, "Invalid");
        tables.put(8, table);

        // Codes 0x04 and 0x0B have no label in table 9, while 0x0F gives N/A.
        table =  new SparseArray<>();
        table.put(0x00, "P");
        table.put(0x01, "R");
        table.put(0x02, "N");
        table.put(0x03, "D");
        table.put(0x05, "3");
        table.put(0x06, "2");
        table.put(0x07, "1");
        table.put(0x08, "-");
        table.put(0x09, "-");
        table.put(0x0A, "-");
        table.put(0x0C, "6");
        table.put(0x0D, "7");
        table.put(0x0E, "5");
        table.put(0x0F, "N/A"); /* not available */
        tables.put(9, table);

        table =  new SparseArray<>();
        table.put(0, "D");
        table.put(1, "+");
        table.put(2, "-");
        table.put(3, "M");
        tables.put(10, table);

        table =  new SparseArray<>();
        table.put(0, "-");
        table.put(9, "R");
        table.put(10, "N");
        table.put(15, "-");
        tables.put(11, table);

        table =  new SparseArray<>();
        table.put(0, "P");
        table.put(1, "R");
        table.put(2, "N");
        table.put(3, "D");
        table.put(4, "-");
        table.put(5, "-");
        table.put(6, "M");
        table.put(7, "-");
        table.put(255, "-");
         tables.put(12, table);

        // Table 13 keys step by 0x10 from 0x00 to 0xF0, with 0xB0 and 0xD0 left out. A byte such
        // as 0x42 matches nothing unless its low four bits are cleared first, after which 0x40
        // gives D.
        table =  new SparseArray<>();
        table.put(0x00, "-");
        table.put(0x10, "1");
        table.put(0x20, "2");
        table.put(0x30, "3");
        table.put(0x40, "D");
        table.put(0x50, "R");
        table.put(0x60, "N");
        table.put(0x70, "P");
        table.put(0x80, "M");
        table.put(0x90, "+");
        table.put(0xA0, "-");
        table.put(0xC0, "-");
        table.put(0xE0, "-");
        table.put(0xF0, "-");
        tables.put(13, table);

        table =  new SparseArray<>();
        table.put(0x00, "Unbridged");
        table.put(0x01, "Thermal protect.");
        table.put(0x02, "Emission control 1");
        table.put(0x03, "Economy");
        table.put(0x04, "Medium");
        table.put(0x05, "Sport");
        table.put(0x06, "Sligt rise");
        table.put(0x07, "Significant rise");
        table.put(0x08, "Poor grip");
        table.put(0x09, "Lower rise");
        table.put(0x0A, "Push");
        table.put(0x0B, "High temp.");
        table.put(0x0C, "Town");
        table.put(0x0D, "Cruise control or speed limiter");
        table.put(0x0E, "Emission control 2");
        table.put(0x0F, "-");
        tables.put(14, table);

        table =  new SparseArray<>();
        table.put(0x00, "Locked");
        table.put(0x01, "Engine off");
        table.put(0x02, "Starting");
        table.put(0x03, "Engine running");
        table.put(0x04, "Off");
        table.put(0x05, "Driven restarting");
        table.put(0x06, "Down-grade restarting");
        table.put(0x07, "In preparation");
        table.put(0x08, "-");
        table.put(0x09, "-");
        table.put(0x0A, "Autonomous starting");
        table.put(0x0B, "Autonomous restarting");
        table.put(0x0D, "Autonomous restarting");
        table.put(0x0E, "-");
        table.put(0x0F, "-");
        tables.put(15, table);


        table =  new SparseArray<>();
        table.put(0x00, "Not assisted");
        table.put(0x01, "Assisted");
        tables.put(16, table);

        table =  new SparseArray<>();
        table.put(0x00, "Analog");
        table.put(0x01, "Multiplexed");
        tables.put(17, table);


        // Table 18 keys 1, 2 and 4 are single bits. Codes 3, 5 and 6 are not listed and give null,
        // while 0 and 7 give "-".
        table =  new SparseArray<>();
        table.put(0x00, "-");
        table.put(0x01, "Idling");
        table.put(0x02, "Mid-throttle");
        table.put(0x04, "Full load");
        table.put(0x07, "-");
        tables.put(18, table);


        // Table 19 covers two ranges: 0x00 to 0x09 with N and R, and 0x80 to 0x87. In the second
        // range, 0x81 to 0x86 give 1 to 6, so the low three bits read as the gear.
        table =  new SparseArray<>();
        table.put(0x00, "N");
        table.put(0x07, "R");
        table.put(0x09, "R");
        table.put(0x80, "N");
        table.put(0x81, "1");
        table.put(0x82, "2");
        table.put(0x83, "3");
        table.put(0x84, "4");
        table.put(0x85, "5");
        table.put(0x86, "6");
        table.put(0x87, "R");
        tables.put(19, table);


        table =  new SparseArray<>();
        table.put(0x00, "Slip");
        table.put(0x01, "Clutched");
        table.put(0x02, "Declutched");
        table.put(0x03, "Synchro");
        tables.put(20, table);


        // Table 21 mixes small codes 0 to 5 with codes from 0xF0 up. Code 0x03 is not listed, and
        // + and - appear under both 0x04/0xF3 and 0x05/0xF5.
        table =  new SparseArray<>();
        table.put(0x00, "Central pos.");
        table.put(0x01, "R");
        table.put(0x02, "N");
        table.put(0x04, "+");
        table.put(0x05, "-");
        table.put(0xF0, "Push");
        table.put(0xF3, "+");
        table.put(0xF5, "-");
        table.put(0xF6, "R");
        table.put(0xF9, "Automatic");
        table.put(0xFC, "N");
        table.put(0xFE, "Init");
        table.put(0xFF, "Invalid");
        tables.put(21, table);


        table =  new SparseArray<>();
        table.put(0, "M");
        table.put(1, "+");
        table.put(2, "-");
        table.put(3, "D");
        tables.put(22, table);

        table =  new SparseArray<>();
        table.put(0x00, "-");
        table.put(0x09, "R");
        table.put(0x0A, "N");
        table.put(0x0B, "-");
        table.put(0x0C, "-");
        table.put(0x0D, "-");
        table.put(0x0E, "-");
        table.put(0x0F, "-");
        tables.put(23, table);

        table =  new SparseArray<>();
        table.put(0, "Thermal protect. 1");
        table.put(1, "Thermal protect. 2");
        table.put(2, "Thermal protect. 3");
        table.put(3, "Manual");
        table.put(4, "ASR/ESP regulation");
        table.put(5, "Cruise control or speed limiter");
        table.put(6, "Snow 1");
        table.put(7, "Snow 2");
        table.put(8, "Snow 3");
        table.put(9, "Sport");
        table.put(0x0A, "Economy 1");
        table.put(0x0B, "Economy 2");
        table.put(0x0C, "Town");
        table.put(0x0D, "Lower");
        table.put(0x0E, "Adaptive");
        table.put(0x0F, "-");
        tables.put(24, table);

    }

   /**
    * Returns the stored inner table itself, or null for any index outside 0 to 24, so a caller
    * that may pass other numbers must check for null before calling get. The returned SparseArray
    * is shared: a put on it changes the table for every later getTable call.
    */
   SparseArray<String> getTable(int index) {
        return tables.get(index,null);
    }
}
