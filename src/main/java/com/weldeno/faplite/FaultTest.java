/*
 * Builds, once when the class is initialized, a fixed catalogue of test entries arranged in
 * numbered rows. Each entry pairs an instruction text with four opaque strings, two short codes
 * and a list of fault descriptions. Entries are reached by indexing the static table first by row
 * and then by position within that row. Each entry also carries mutable selection and index fields
 * that start as false and 0. Because the entries are static objects, anything a caller writes to
 * them stays there and is seen by every later caller that reaches the same slot. A single
 * description array is created once and handed to every entry.
 */
package com.weldeno.faplite;

/**
 * The class is package-private and declares no methods, so callers in the same package read and
 * write its fields directly. Equality is the identity comparison inherited from Object. Two
 * entries built from identical arguments in different rows are therefore still distinct objects.
 * For example, faultTable[0][0] == faultTable[10][0] is false even though both were built from the
 * same literals.
 */
class FaultTest {

    /**
     * The constructor never sets this, so every entry starts unselected. The entries live in the
     * static table, so a value written here stays on that slot for as long as the class is loaded,
     * and any later reader of the same row and position sees it.
     */
    boolean selected = false;
    /**
     * Starts at 0 for every entry, whatever the entry's position in its row, because the
     * constructor leaves it alone. Nothing ties it to the entry's real column until a caller
     * writes it. For example, faultTable[38][2] reports 0 here, not 2, until assigned.
     */
    int index = 0;
    /**
     * An opaque string supplied for each entry. It is not final, so it can be replaced after
     * construction, and the replacement persists in the static table. The same value recurs across
     * rows: rows 0 and 10 to 13 all pass the same first argument. Each row still holds its own
     * object, so replacing the value in one row leaves the others unchanged.
     */
    String testId;
    /**
     * Final, so the instruction text chosen at construction cannot change. The table uses three
     * distinct texts. In every row that has three entries, the first two carry the cooling-fan
     * text and the third carries the injector-noise text. The relay text appears only in row 39,
     * whose sole entry it is.
     */
    final String summary;
    /**
     * Stored as given and never transformed or checked in this class; it has no meaning that this
     * class interprets. None of the four strings A to D is final, so any caller holding an entry
     * can overwrite them, and the change persists in the static table.
     */
    String cipherA;
    /**
     * The B value stays the same across many entries whose A value differs. Rows 5 and 7, for
     * example, use different A values from row 0 in both positions but keep row 0's two B values.
     */
    String cipherB;
    /**
     * Chosen for each entry, with nothing linking it to the other strings. Rows 2, 3, 15 and 23
     * all use one pair of C values for their two entries, and that pair differs from the pair used
     * in row 0.
     */
    String cipherC;
    /**
     * In every table entry the D value is visibly shorter than the A, B and C values of the same
     * entry. The class itself enforces no length or format on any of the four, so whatever string
     * is passed is kept.
     */
    String cipherD;
    /**
     * Final, and every entry in the table passes the same two-character literal here. There is no
     * shared constant, so changing the value means editing each constructor call in the table.
     */
    final String passCode;
    /**
     * Final, and the same literal in every entry of the table. Within any single entry, passCode
     * and failCode never hold equal values.
     */
    final String failCode;
    /**
     * Holds a reference to the shared faultTexts array, not a separate copy. The constructor
     * stores its argument as is, and every table entry passes that same array. Final fixes only
     * the reference, so writing faultLabels[1] through one entry changes the label seen through
     * all of them. Valid positions are 0 to 16: faultLabels[3] gives "Open circuit", and
     * faultLabels[17] throws ArrayIndexOutOfBoundsException.
     */
    final String[] faultLabels;

    /**
     * Private, so entries can only be created inside this class; the table below is where they are
     * made. Fields are assigned straight from the arguments with no validation. A null or empty
     * argument is stored as given and only shows up when a caller later uses that field.
     */
    private FaultTest(String testId, String summary, String cipherA, String cipherB, String cipherC, String cipherD, String passCode, String failCode, String timeBitsCode, String nullCode, String[] faultLabels){
        // The initializers for selected and index have already run by this point, so those fields
        // hold false and 0 here. The assignments below read only parameters, never other fields,
        // so their order among themselves does not matter.
        this.testId = testId;
        this.summary = summary;
        this.cipherA = cipherA;
        this.cipherB = cipherB;
        this.cipherC = cipherC;
        this.cipherD = cipherD;
        // passCode, failCode, summary and faultLabels are final, so these constructor assignments
        // are the only places they can ever be set. Code that tried to change them anywhere else
        // would not compile.
        this.passCode = passCode;
        this.failCode = failCode;
        this.faultLabels = faultLabels;
    }

    /**
     * Seventeen descriptions addressed by position from 0 to 16, with position 0 meaning no fault.
     * Positions 10 to 15 all hold the same generic text, so a text cannot be mapped back to one
     * position. A search for the first match of that text returns 10, whichever of the six was
     * meant. The array is private and static, so other code reaches it only through an entry's
     * faultLabels. It must be declared before faultTable, because naming a later static field by
     * its simple name in a static initializer is an illegal forward reference and would not
     * compile.
     */
    private static final String[] faultTexts = new String[]{
            "OK",
            "Short circuit to positive",
            "Short circuit to earth",
            "Open circuit",
            "Intermittent short-circuit",
            "Actuator blocked",
            "Actuator soiled",
            "Test stopped",
            "Inlet air sensor fault",
            "Air hose disconnected at flowmeter end",
            "Generic fault",
            "Generic fault",
            "Generic fault",
            "Generic fault",
            "Generic fault",
            "Generic fault",
            "The actuator has moved correctly but there has been no pressurisation of the air"
    };

    /**
     * Seventy-two rows, #0 to #71, each an array of zero to three entries; the outer index picks a
     * row and the inner index a position within it. Many rows are empty, for example #25 to #29
     * and #65 to #71. There faultTable[25].length is 0 and faultTable[25][0] throws
     * ArrayIndexOutOfBoundsException, so callers must check the row length first. Final fixes only
     * the outer reference; rows and entries can still be replaced or mutated. Identical arguments
     * appear in several rows, such as #2 and #15, but each is built by its own new expression, so
     * state set on one is not seen on the other.
     */
    final static FaultTest[][] faultTable = {
            //#0
            {
                    new FaultTest("gLlucdRFIKPFahIS2vyIVLjzONnflVRA", "Check the correct operation of the cooling fan", "DJKiW8x5bUZ7ZemKphTEfA==", "tvYgTUzdwlusWX58SN6hNw==", "LG9IgW1lvgKeVaMPlCcbSA==", "oG/mkQzMoxY=", "01", "11", "02", "04", faultTexts),
                    new FaultTest("4EPPu1chMwiH650VWpFrg4iUdtCYFOnu6nsaINt8PPlqyIsEOXiNrIXJXOCA4AcVztowfRDdgXU=", "Check the correct operation of the cooling fan", "w0esr50FHLeYUdVSnOuP4g==", "iRv1HXJF2jSO2Ns5hKCLaw==", "JGOt4eLLl9r4qz8X7fyWzg==", "G42Qq+wQUb0=", "01", "11", "02", "04", faultTexts),
            },
            //#1
            {
                    new FaultTest("JSCjroO5HgVl6BqOjYOxwl+nfa35A7hV", "Check the correct operation of the cooling fan", "DJKiW8x5bUZ7ZemKphTEfA==", "tvYgTUzdwlusWX58SN6hNw==", "Zlixvtv2fhcKFqHYtFFR+A==", "v5Yg/cYY8dQ=", "01", "11", "02", "04", faultTexts),
                    new FaultTest("luxcJK2v4Nw/33jG9WYgVz6Lv3xulwsh", "Check the correct operation of the cooling fan", "w0esr50FHLeYUdVSnOuP4g==", "iRv1HXJF2jSO2Ns5hKCLaw==", "cA+bgG6+Vl0TDG5lbTzeXA==", "vlfYusyEC2A=", "01", "11", "02", "04", faultTexts),
            },
            //#2
            {
                    new FaultTest("5iCZWGr2/n1d6ZpHYJRBHV7qDjnQtIEl", "Check the correct operation of the cooling fan", "DJKiW8x5bUZ7ZemKphTEfA==", "tvYgTUzdwlusWX58SN6hNw==", "MgP/p+JD5OlVDZcTRJvr8w==", "pAb9iE1VKx8=", "01", "11", "02", "04", faultTexts),
                    new FaultTest("jvlIyhgbjHOujStasMXEq3B/ssjk08Cb", "Check the correct operation of the cooling fan", "w0esr50FHLeYUdVSnOuP4g==", "iRv1HXJF2jSO2Ns5hKCLaw==", "Ep1nnbPYdYVQipP3RpFeXQ==", "g67PQJB7lp8=", "01", "11", "02", "04", faultTexts),
            },
            //#3
            {
                    new FaultTest("0cPEUQLcYxhmnQS9Z0xWPhXIA4OBS1mv", "Check the correct operation of the cooling fan", "DJKiW8x5bUZ7ZemKphTEfA==", "tvYgTUzdwlusWX58SN6hNw==", "MgP/p+JD5OlVDZcTRJvr8w==", "pAb9iE1VKx8=", "01", "11", "02", "04", faultTexts),
                    new FaultTest("vvetxr4bcwQOH3kWbzTrAPeQoG2l7Ib/", "Check the correct operation of the cooling fan", "w0esr50FHLeYUdVSnOuP4g==", "iRv1HXJF2jSO2Ns5hKCLaw==", "Ep1nnbPYdYVQipP3RpFeXQ==", "g67PQJB7lp8=", "01", "11", "02", "04", faultTexts),
            },
            //#4
            {
                    new FaultTest("O61TZj+epIOPr/qrxSd0u7o/fzYnMNbP", "Check the correct operation of the cooling fan", "DJKiW8x5bUZ7ZemKphTEfA==", "tvYgTUzdwlusWX58SN6hNw==", "LG9IgW1lvgKeVaMPlCcbSA==", "oG/mkQzMoxY=", "01", "11", "02", "04", faultTexts),
                    new FaultTest("2VcQlVdiJJdYs1GfhwqYZHYtl7ByNZcAKB9tGQmPws9sCV+4CEu0U2x3iybUtEE5D/RhnfWLwwk=", "Check the correct operation of the cooling fan", "w0esr50FHLeYUdVSnOuP4g==", "iRv1HXJF2jSO2Ns5hKCLaw==", "JGOt4eLLl9r4qz8X7fyWzg==", "G42Qq+wQUb0=", "01", "11", "02", "04", faultTexts),
            },
            //#5
            {
                    new FaultTest("8v/EVYxTThOB5uMEKdLnxUcpgcpE+G+J", "Check the correct operation of the cooling fan", "OZHYwNoLBd9+ZJDgulTIkg==", "tvYgTUzdwlusWX58SN6hNw==", "LG9IgW1lvgKeVaMPlCcbSA==", "oG/mkQzMoxY=", "01", "11", "02", "04", faultTexts),
                    new FaultTest("P6d0/eMvOIcvkaZN/vuyJ5krLfqhgyc4KZt+L+AW7+4mkenje6xTz/VnZwrRnL/LkHOWfxcr3IY=", "Check the correct operation of the cooling fan", "bZVF6i1YjY7Sssg5dLlTCQ==", "iRv1HXJF2jSO2Ns5hKCLaw==", "JGOt4eLLl9r4qz8X7fyWzg==", "G42Qq+wQUb0=", "01", "11", "02", "04", faultTexts),
            },
            //#6
            {
                    new FaultTest("2VcQlVdiJJdYs1GfhwqYZHYtl7ByNZcAKB9tGQmPws9sCV+4CEu0U2x3iybUtEE5D/RhnfWLwwk=", "Check the correct operation of the cooling fan", "w0esr50FHLeYUdVSnOuP4g==", "iRv1HXJF2jSO2Ns5hKCLaw==", "JGOt4eLLl9r4qz8X7fyWzg==", "G42Qq+wQUb0=", "01", "11", "02", "04", faultTexts),

            },
            //#7
            {
                    new FaultTest("8v/EVYxTThOB5uMEKdLnxUcpgcpE+G+J", "Check the correct operation of the cooling fan", "OZHYwNoLBd9+ZJDgulTIkg==", "tvYgTUzdwlusWX58SN6hNw==", "LG9IgW1lvgKeVaMPlCcbSA==", "oG/mkQzMoxY=", "01", "11", "02", "04", faultTexts),
                    new FaultTest("P6d0/eMvOIcvkaZN/vuyJ5krLfqhgyc4KZt+L+AW7+4mkenje6xTz/VnZwrRnL/LkHOWfxcr3IY=", "Check the correct operation of the cooling fan", "bZVF6i1YjY7Sssg5dLlTCQ==", "iRv1HXJF2jSO2Ns5hKCLaw==", "JGOt4eLLl9r4qz8X7fyWzg==", "G42Qq+wQUb0=", "01", "11", "02", "04", faultTexts),
            },
            //#8
            {
                    new FaultTest("2M3pGepHymvquwCIqVajJ2FTd+b8tB6X0KufIjkyXvFnfK9h3W3iqJx9mP+3eDzxu4QyU4OmKLY=", "Check the correct operation of the cooling fan", "w0esr50FHLeYUdVSnOuP4g==", "iRv1HXJF2jSO2Ns5hKCLaw==", "JGOt4eLLl9r4qz8X7fyWzg==", "G42Qq+wQUb0=", "01", "11", "02", "04", faultTexts),
                    new FaultTest("ZRbO8icmYELpLQWOzotVPk2rqYnTxkxmEU823S/tDC1M8vDs6YM1AX6XQNnY1+l3", "Check the correct operation of the cooling fan", "DJKiW8x5bUZ7ZemKphTEfA==", "tvYgTUzdwlusWX58SN6hNw==", "LG9IgW1lvgKeVaMPlCcbSA==", "oG/mkQzMoxY=", "01", "11", "02", "04", faultTexts),
            },
            //#9
            {
                    new FaultTest("WEILqt1mCsquNeukXaH5d1IlOExEqcvb", "Check the correct operation of the cooling fan", "DJKiW8x5bUZ7ZemKphTEfA==", "tvYgTUzdwlusWX58SN6hNw==", "LG9IgW1lvgKeVaMPlCcbSA==", "oG/mkQzMoxY=", "01", "11", "02", "04", faultTexts),
                    new FaultTest("MdYhU5VUemoIZI8z3NNstE8wQXHpnFm14MO/ZG0xkvf0gN63bCdC2c33vYLy9D1a2LKDvKrp4zY=", "Check the correct operation of the cooling fan", "w0esr50FHLeYUdVSnOuP4g==", "iRv1HXJF2jSO2Ns5hKCLaw==", "JGOt4eLLl9r4qz8X7fyWzg==", "G42Qq+wQUb0=", "01", "11", "02", "04", faultTexts),
            },
            //#10
            {
                    new FaultTest("gLlucdRFIKPFahIS2vyIVLjzONnflVRA", "Check the correct operation of the cooling fan", "DJKiW8x5bUZ7ZemKphTEfA==", "tvYgTUzdwlusWX58SN6hNw==", "LG9IgW1lvgKeVaMPlCcbSA==", "oG/mkQzMoxY=", "01", "11", "02", "04", faultTexts),
                    new FaultTest("4EPPu1chMwiH650VWpFrg4iUdtCYFOnu6nsaINt8PPlqyIsEOXiNrIXJXOCA4AcVztowfRDdgXU=", "Check the correct operation of the cooling fan", "w0esr50FHLeYUdVSnOuP4g==", "iRv1HXJF2jSO2Ns5hKCLaw==", "JGOt4eLLl9r4qz8X7fyWzg==", "G42Qq+wQUb0=", "01", "11", "02", "04", faultTexts),
            },
            //#11
            {
                    new FaultTest("gLlucdRFIKPFahIS2vyIVLjzONnflVRA", "Check the correct operation of the cooling fan", "DJKiW8x5bUZ7ZemKphTEfA==", "tvYgTUzdwlusWX58SN6hNw==", "LG9IgW1lvgKeVaMPlCcbSA==", "oG/mkQzMoxY=", "01", "11", "02", "04", faultTexts),
                    new FaultTest("4EPPu1chMwiH650VWpFrg4iUdtCYFOnu6nsaINt8PPlqyIsEOXiNrIXJXOCA4AcVztowfRDdgXU=", "Check the correct operation of the cooling fan", "w0esr50FHLeYUdVSnOuP4g==", "iRv1HXJF2jSO2Ns5hKCLaw==", "JGOt4eLLl9r4qz8X7fyWzg==", "G42Qq+wQUb0=", "01", "11", "02", "04", faultTexts),
            },
            //#12
            {
                    new FaultTest("gLlucdRFIKPFahIS2vyIVLjzONnflVRA", "Check the correct operation of the cooling fan", "DJKiW8x5bUZ7ZemKphTEfA==", "tvYgTUzdwlusWX58SN6hNw==", "LG9IgW1lvgKeVaMPlCcbSA==", "oG/mkQzMoxY=", "01", "11", "02", "04", faultTexts),
                    new FaultTest("4EPPu1chMwiH650VWpFrg4iUdtCYFOnu6nsaINt8PPlqyIsEOXiNrIXJXOCA4AcVztowfRDdgXU=", "Check the correct operation of the cooling fan", "w0esr50FHLeYUdVSnOuP4g==", "iRv1HXJF2jSO2Ns5hKCLaw==", "JGOt4eLLl9r4qz8X7fyWzg==", "G42Qq+wQUb0=", "01", "11", "02", "04", faultTexts),
            },
            //#13
            {
                    new FaultTest("gLlucdRFIKPFahIS2vyIVLjzONnflVRA", "Check the correct operation of the cooling fan", "DJKiW8x5bUZ7ZemKphTEfA==", "tvYgTUzdwlusWX58SN6hNw==", "LG9IgW1lvgKeVaMPlCcbSA==", "oG/mkQzMoxY=", "01", "11", "02", "04", faultTexts),
                    new FaultTest("4EPPu1chMwiH650VWpFrg4iUdtCYFOnu6nsaINt8PPlqyIsEOXiNrIXJXOCA4AcVztowfRDdgXU=", "Check the correct operation of the cooling fan", "w0esr50FHLeYUdVSnOuP4g==", "iRv1HXJF2jSO2Ns5hKCLaw==", "JGOt4eLLl9r4qz8X7fyWzg==", "G42Qq+wQUb0=", "01", "11", "02", "04", faultTexts),
            },
            //#14
            {
                    new FaultTest("Qdx70lVuIDIld06iGsCnCA==", "Check the correct operation of the cooling fan", "w0esr50FHLeYUdVSnOuP4g==", "iRv1HXJF2jSO2Ns5hKCLaw==", "JGOt4eLLl9r4qz8X7fyWzg==", "G42Qq+wQUb0=", "01", "11", "02", "04", faultTexts),
            },
            //#15
            {
                    new FaultTest("5iCZWGr2/n1d6ZpHYJRBHV7qDjnQtIEl", "Check the correct operation of the cooling fan", "DJKiW8x5bUZ7ZemKphTEfA==", "tvYgTUzdwlusWX58SN6hNw==", "MgP/p+JD5OlVDZcTRJvr8w==", "pAb9iE1VKx8=", "01", "11", "02", "04", faultTexts),
                    new FaultTest("jvlIyhgbjHOujStasMXEq3B/ssjk08Cb", "Check the correct operation of the cooling fan", "w0esr50FHLeYUdVSnOuP4g==", "iRv1HXJF2jSO2Ns5hKCLaw==", "Ep1nnbPYdYVQipP3RpFeXQ==", "g67PQJB7lp8=", "01", "11", "02", "04", faultTexts),
            },
            //#16
            {
                    new FaultTest("gLlucdRFIKPFahIS2vyIVLjzONnflVRA", "Check the correct operation of the cooling fan", "DJKiW8x5bUZ7ZemKphTEfA==", "tvYgTUzdwlusWX58SN6hNw==", "LG9IgW1lvgKeVaMPlCcbSA==", "oG/mkQzMoxY=", "01", "11", "02", "04", faultTexts),
                    new FaultTest("4EPPu1chMwiH650VWpFrg4iUdtCYFOnu6nsaINt8PPlqyIsEOXiNrIXJXOCA4AcVztowfRDdgXU=", "Check the correct operation of the cooling fan", "w0esr50FHLeYUdVSnOuP4g==", "iRv1HXJF2jSO2Ns5hKCLaw==", "JGOt4eLLl9r4qz8X7fyWzg==", "G42Qq+wQUb0=", "01", "11", "02", "04", faultTexts),
            },
            //#17
            {
                    new FaultTest("gLlucdRFIKPFahIS2vyIVLjzONnflVRA", "Check the correct operation of the cooling fan", "DJKiW8x5bUZ7ZemKphTEfA==", "tvYgTUzdwlusWX58SN6hNw==", "LG9IgW1lvgKeVaMPlCcbSA==", "oG/mkQzMoxY=", "01", "11", "02", "04", faultTexts),
                    new FaultTest("4EPPu1chMwiH650VWpFrg4iUdtCYFOnu6nsaINt8PPlqyIsEOXiNrIXJXOCA4AcVztowfRDdgXU=", "Check the correct operation of the cooling fan", "w0esr50FHLeYUdVSnOuP4g==", "iRv1HXJF2jSO2Ns5hKCLaw==", "JGOt4eLLl9r4qz8X7fyWzg==", "G42Qq+wQUb0=", "01", "11", "02", "04", faultTexts),
            },
            //#18
            {
                    new FaultTest("gLlucdRFIKPFahIS2vyIVLjzONnflVRA", "Check the correct operation of the cooling fan", "DJKiW8x5bUZ7ZemKphTEfA==", "tvYgTUzdwlusWX58SN6hNw==", "LG9IgW1lvgKeVaMPlCcbSA==", "oG/mkQzMoxY=", "01", "11", "02", "04", faultTexts),
                    new FaultTest("4EPPu1chMwiH650VWpFrg4iUdtCYFOnu6nsaINt8PPlqyIsEOXiNrIXJXOCA4AcVztowfRDdgXU=", "Check the correct operation of the cooling fan", "w0esr50FHLeYUdVSnOuP4g==", "iRv1HXJF2jSO2Ns5hKCLaw==", "JGOt4eLLl9r4qz8X7fyWzg==", "G42Qq+wQUb0=", "01", "11", "02", "04", faultTexts),
            },
            //#19
            {
                    new FaultTest("gLlucdRFIKPFahIS2vyIVLjzONnflVRA", "Check the correct operation of the cooling fan", "DJKiW8x5bUZ7ZemKphTEfA==", "tvYgTUzdwlusWX58SN6hNw==", "LG9IgW1lvgKeVaMPlCcbSA==", "oG/mkQzMoxY=", "01", "11", "02", "04", faultTexts),
                    new FaultTest("4EPPu1chMwiH650VWpFrg4iUdtCYFOnu6nsaINt8PPlqyIsEOXiNrIXJXOCA4AcVztowfRDdgXU=", "Check the correct operation of the cooling fan", "w0esr50FHLeYUdVSnOuP4g==", "iRv1HXJF2jSO2Ns5hKCLaw==", "JGOt4eLLl9r4qz8X7fyWzg==", "G42Qq+wQUb0=", "01", "11", "02", "04", faultTexts),
            },
            //#20
            {
                    new FaultTest("gLlucdRFIKPFahIS2vyIVLjzONnflVRA", "Check the correct operation of the cooling fan", "DJKiW8x5bUZ7ZemKphTEfA==", "tvYgTUzdwlusWX58SN6hNw==", "LG9IgW1lvgKeVaMPlCcbSA==", "oG/mkQzMoxY=", "01", "11", "02", "04", faultTexts),
                    new FaultTest("4EPPu1chMwiH650VWpFrg4iUdtCYFOnu6nsaINt8PPlqyIsEOXiNrIXJXOCA4AcVztowfRDdgXU=", "Check the correct operation of the cooling fan", "w0esr50FHLeYUdVSnOuP4g==", "iRv1HXJF2jSO2Ns5hKCLaw==", "JGOt4eLLl9r4qz8X7fyWzg==", "G42Qq+wQUb0=", "01", "11", "02", "04", faultTexts),
            },
            //#21
            {
                    new FaultTest("gLlucdRFIKPFahIS2vyIVLjzONnflVRA", "Check the correct operation of the cooling fan", "DJKiW8x5bUZ7ZemKphTEfA==", "tvYgTUzdwlusWX58SN6hNw==", "LG9IgW1lvgKeVaMPlCcbSA==", "oG/mkQzMoxY=", "01", "11", "02", "04", faultTexts),
                    new FaultTest("4EPPu1chMwiH650VWpFrg4iUdtCYFOnu6nsaINt8PPlqyIsEOXiNrIXJXOCA4AcVztowfRDdgXU=", "Check the correct operation of the cooling fan", "w0esr50FHLeYUdVSnOuP4g==", "iRv1HXJF2jSO2Ns5hKCLaw==", "JGOt4eLLl9r4qz8X7fyWzg==", "G42Qq+wQUb0=", "01", "11", "02", "04", faultTexts),
            },
            //#22
            {
                    new FaultTest("gLlucdRFIKPFahIS2vyIVLjzONnflVRA", "Check the correct operation of the cooling fan", "DJKiW8x5bUZ7ZemKphTEfA==", "tvYgTUzdwlusWX58SN6hNw==", "LG9IgW1lvgKeVaMPlCcbSA==", "oG/mkQzMoxY=", "01", "11", "02", "04", faultTexts),
                    new FaultTest("4EPPu1chMwiH650VWpFrg4iUdtCYFOnu6nsaINt8PPlqyIsEOXiNrIXJXOCA4AcVztowfRDdgXU=", "Check the correct operation of the cooling fan", "w0esr50FHLeYUdVSnOuP4g==", "iRv1HXJF2jSO2Ns5hKCLaw==", "JGOt4eLLl9r4qz8X7fyWzg==", "G42Qq+wQUb0=", "01", "11", "02", "04", faultTexts),
            },
            //#23
            {
                    new FaultTest("0cPEUQLcYxhmnQS9Z0xWPhXIA4OBS1mv", "Check the correct operation of the cooling fan", "DJKiW8x5bUZ7ZemKphTEfA==", "tvYgTUzdwlusWX58SN6hNw==", "MgP/p+JD5OlVDZcTRJvr8w==", "pAb9iE1VKx8=", "01", "11", "02", "04", faultTexts),
                    new FaultTest("vvetxr4bcwQOH3kWbzTrAPeQoG2l7Ib/", "Check the correct operation of the cooling fan", "w0esr50FHLeYUdVSnOuP4g==", "iRv1HXJF2jSO2Ns5hKCLaw==", "Ep1nnbPYdYVQipP3RpFeXQ==", "g67PQJB7lp8=", "01", "11", "02", "04", faultTexts),
            },
            //#24
            {
                    new FaultTest("gLlucdRFIKPFahIS2vyIVLjzONnflVRA", "Check the correct operation of the cooling fan", "DJKiW8x5bUZ7ZemKphTEfA==", "tvYgTUzdwlusWX58SN6hNw==", "LG9IgW1lvgKeVaMPlCcbSA==", "oG/mkQzMoxY=", "01", "11", "02", "04", faultTexts),
                    new FaultTest("4EPPu1chMwiH650VWpFrg4iUdtCYFOnu6nsaINt8PPlqyIsEOXiNrIXJXOCA4AcVztowfRDdgXU=", "Check the correct operation of the cooling fan", "w0esr50FHLeYUdVSnOuP4g==", "iRv1HXJF2jSO2Ns5hKCLaw==", "JGOt4eLLl9r4qz8X7fyWzg==", "G42Qq+wQUb0=", "01", "11", "02", "04", faultTexts),
            },
            //#25
            {
            },
            //#26
            {
            },
            //#27
            {
            },
            //#28
            {
            },
            //#29
            {
            },
            //#30
            {
                    new FaultTest("gLlucdRFIKPFahIS2vyIVLjzONnflVRA", "Check the correct operation of the cooling fan", "DJKiW8x5bUZ7ZemKphTEfA==", "tvYgTUzdwlusWX58SN6hNw==", "LG9IgW1lvgKeVaMPlCcbSA==", "oG/mkQzMoxY=", "01", "11", "02", "04", faultTexts),
                    new FaultTest("4EPPu1chMwiH650VWpFrg4iUdtCYFOnu6nsaINt8PPlqyIsEOXiNrIXJXOCA4AcVztowfRDdgXU=", "Check the correct operation of the cooling fan", "w0esr50FHLeYUdVSnOuP4g==", "iRv1HXJF2jSO2Ns5hKCLaw==", "JGOt4eLLl9r4qz8X7fyWzg==", "G42Qq+wQUb0=", "01", "11", "02", "04", faultTexts),
            },
            //#31
            {
            },
            //#32
            {
            },
            //#33
            {
            },
            //#34
            {
            },
            //#35
            {
            },
            //#36
            {
            },
            //#37
            {
            },
            //#38
            {
                    new FaultTest("gLlucdRFIKPFahIS2vyIVLjzONnflVRA", "Check the correct operation of the cooling fan", "DJKiW8x5bUZ7ZemKphTEfA==", "tvYgTUzdwlusWX58SN6hNw==", "LG9IgW1lvgKeVaMPlCcbSA==", "oG/mkQzMoxY=", "01", "11", "02", "04", faultTexts),
                    new FaultTest("4EPPu1chMwiH650VWpFrg4iUdtCYFOnu6nsaINt8PPlqyIsEOXiNrIXJXOCA4AcVztowfRDdgXU=", "Check the correct operation of the cooling fan", "w0esr50FHLeYUdVSnOuP4g==", "iRv1HXJF2jSO2Ns5hKCLaw==", "JGOt4eLLl9r4qz8X7fyWzg==", "G42Qq+wQUb0=", "01", "11", "02", "04", faultTexts),
                    new FaultTest("72uVd6JsetnO3arYnMzAWg==", "Listen to the injector operating noise", "IRG1CpT01FOCJN76lIYE0Q==", "FQVhOu9PduPeEcFFqkKm/w==", "ooBBxPlIxj8nnF0HaKODxg==", "+sdl+0Q4wjc=", "01", "11", "02", "04", faultTexts),
            },
            //#39
            {
                    new FaultTest("8KzkMkBAnVvG7DMCCq33AaU89ZAab3U6", "Listen to the clicking of the relay", "KnpHW+cHcOmOS+L+ChCQOQ==", "uHlvYoUJpf+5SD9ww/TD9Q==", "oNUcy0+dJtLTOh1SIbtMSg==", "bUoz0E9S9Jc=", "01", "11", "20", "04", faultTexts),
            },
            //#40
            {
                    new FaultTest("gLlucdRFIKPFahIS2vyIVLjzONnflVRA", "Check the correct operation of the cooling fan", "DJKiW8x5bUZ7ZemKphTEfA==", "tvYgTUzdwlusWX58SN6hNw==", "LG9IgW1lvgKeVaMPlCcbSA==", "oG/mkQzMoxY=", "01", "11", "02", "04", faultTexts),
                    new FaultTest("4EPPu1chMwiH650VWpFrg4iUdtCYFOnu6nsaINt8PPlqyIsEOXiNrIXJXOCA4AcVztowfRDdgXU=", "Check the correct operation of the cooling fan", "w0esr50FHLeYUdVSnOuP4g==", "iRv1HXJF2jSO2Ns5hKCLaw==", "JGOt4eLLl9r4qz8X7fyWzg==", "G42Qq+wQUb0=", "01", "11", "02", "04", faultTexts),
            },
            //#41
            {
            },
            //#42
            {
            },
            //#43
            {
            },
            //#44
            {
            },
            //#45
            {
                    new FaultTest("gLlucdRFIKPFahIS2vyIVLjzONnflVRA", "Check the correct operation of the cooling fan", "DJKiW8x5bUZ7ZemKphTEfA==", "tvYgTUzdwlusWX58SN6hNw==", "LG9IgW1lvgKeVaMPlCcbSA==", "oG/mkQzMoxY=", "01", "11", "02", "04", faultTexts),
                    new FaultTest("4EPPu1chMwiH650VWpFrg4iUdtCYFOnu6nsaINt8PPlqyIsEOXiNrIXJXOCA4AcVztowfRDdgXU=", "Check the correct operation of the cooling fan", "w0esr50FHLeYUdVSnOuP4g==", "iRv1HXJF2jSO2Ns5hKCLaw==", "JGOt4eLLl9r4qz8X7fyWzg==", "G42Qq+wQUb0=", "01", "11", "02", "04", faultTexts),
                    new FaultTest("72uVd6JsetnO3arYnMzAWg==", "Listen to the injector operating noise", "IRG1CpT01FOCJN76lIYE0Q==", "FQVhOu9PduPeEcFFqkKm/w==", "ooBBxPlIxj8nnF0HaKODxg==", "+sdl+0Q4wjc=", "01", "11", "02", "04", faultTexts),
            },
            //#46
            {
            },
            //#47
            {
            },
            //#48
            {
            },
            //#49
            {
            },
            //#50
            {
            },
            //#51
            {
            },
            //#52
            {
                    new FaultTest("gLlucdRFIKPFahIS2vyIVLjzONnflVRA", "Check the correct operation of the cooling fan", "DJKiW8x5bUZ7ZemKphTEfA==", "tvYgTUzdwlusWX58SN6hNw==", "LG9IgW1lvgKeVaMPlCcbSA==", "oG/mkQzMoxY=", "01", "11", "02", "04", faultTexts),
                    new FaultTest("4EPPu1chMwiH650VWpFrg4iUdtCYFOnu6nsaINt8PPlqyIsEOXiNrIXJXOCA4AcVztowfRDdgXU=", "Check the correct operation of the cooling fan", "w0esr50FHLeYUdVSnOuP4g==", "iRv1HXJF2jSO2Ns5hKCLaw==", "JGOt4eLLl9r4qz8X7fyWzg==", "G42Qq+wQUb0=", "01", "11", "02", "04", faultTexts),
            },
            //#53
            {
                    new FaultTest("1/QZ8Nz3jQDxSjPphQmuKYun/eNRt25/", "Check the correct operation of the cooling fan", "DJKiW8x5bUZ7ZemKphTEfA==", "tvYgTUzdwlusWX58SN6hNw==", "GIAWiitEwy8IhbVaXolRcA==", "oG/mkQzMoxY=", "01", "11", "02", "04", faultTexts),
                    new FaultTest("FCGORJVfWyFg8isZEntBEi1HDXkCq9+lNTHv96JJaoB2uxcMfQmBmsytrsSTuVFrlSecY/CjZ8I=", "Check the correct operation of the cooling fan", "w0esr50FHLeYUdVSnOuP4g==", "iRv1HXJF2jSO2Ns5hKCLaw==", "JGOt4eLLl9r4qz8X7fyWzg==", "G42Qq+wQUb0=", "01", "11", "02", "04", faultTexts),
                    new FaultTest("K4zgZlbMp4jV+YEXZpXgCA==", "Listen to the injector operating noise", "I0kTM9g0AuXmgflCLtCyCg==", "FQVhOu9PduPeEcFFqkKm/w==", "ooBBxPlIxj8nnF0HaKODxg==", "+sdl+0Q4wjc=", "01", "11", "02", "04", faultTexts),
            },
            //#54
            {
                    new FaultTest("vAMkuQIskZafwU9K0BdDsRLoGq/ypMHy", "Check the correct operation of the cooling fan", "xE2XJUAnr889SIKCvLA6XA==", "b2bMPDitNW8vQicxF4S/hA==", "GIAWiitEwy8IhbVaXolRcA==", "z515LXZcwe0=", "01", "11", "02", "04", faultTexts),
                    new FaultTest("sBQiu3m7gZLXGefRWiAWpT8ZkznCTPLAMifmkjkZDP2qwP7bQQG/1Bkr0HWxohVWIchBKvva8k0=", "Check the correct operation of the cooling fan", "w0esr50FHLeYUdVSnOuP4g==", "iRv1HXJF2jSO2Ns5hKCLaw==", "JGOt4eLLl9r4qz8X7fyWzg==", "ABCJeRoZPsU=", "01", "11", "02", "04", faultTexts),
            },
            //#55
            {
            },
            //#56
            {
                    new FaultTest("gLlucdRFIKPFahIS2vyIVLjzONnflVRA", "Check the correct operation of the cooling fan", "DJKiW8x5bUZ7ZemKphTEfA==", "tvYgTUzdwlusWX58SN6hNw==", "LG9IgW1lvgKeVaMPlCcbSA==", "oG/mkQzMoxY=", "01", "11", "02", "04", faultTexts),
                    new FaultTest("4EPPu1chMwiH650VWpFrg4iUdtCYFOnu6nsaINt8PPlqyIsEOXiNrIXJXOCA4AcVztowfRDdgXU=", "Check the correct operation of the cooling fan", "w0esr50FHLeYUdVSnOuP4g==", "iRv1HXJF2jSO2Ns5hKCLaw==", "JGOt4eLLl9r4qz8X7fyWzg==", "G42Qq+wQUb0=", "01", "11", "02", "04", faultTexts),
                    new FaultTest("72uVd6JsetnO3arYnMzAWg==", "Listen to the injector operating noise", "IRG1CpT01FOCJN76lIYE0Q==", "FQVhOu9PduPeEcFFqkKm/w==", "ooBBxPlIxj8nnF0HaKODxg==", "+sdl+0Q4wjc=", "01", "11", "02", "04", faultTexts),
            },
            //#57
            {
            },
            //#58
            {
            },
            //#59
            {
            },
            //#60
            {
                    new FaultTest("gLlucdRFIKPFahIS2vyIVLjzONnflVRA", "Check the correct operation of the cooling fan", "DJKiW8x5bUZ7ZemKphTEfA==", "tvYgTUzdwlusWX58SN6hNw==", "LG9IgW1lvgKeVaMPlCcbSA==", "oG/mkQzMoxY=", "01", "11", "02", "04", faultTexts),
                    new FaultTest("4EPPu1chMwiH650VWpFrg4iUdtCYFOnu6nsaINt8PPlqyIsEOXiNrIXJXOCA4AcVztowfRDdgXU=", "Check the correct operation of the cooling fan", "w0esr50FHLeYUdVSnOuP4g==", "iRv1HXJF2jSO2Ns5hKCLaw==", "JGOt4eLLl9r4qz8X7fyWzg==", "G42Qq+wQUb0=", "01", "11", "02", "04", faultTexts),
                    new FaultTest("72uVd6JsetnO3arYnMzAWg==", "Listen to the injector operating noise", "IRG1CpT01FOCJN76lIYE0Q==", "FQVhOu9PduPeEcFFqkKm/w==", "ooBBxPlIxj8nnF0HaKODxg==", "+sdl+0Q4wjc=", "01", "11", "02", "04", faultTexts),
            },
            //#61
            {
                    new FaultTest("gLlucdRFIKPFahIS2vyIVLjzONnflVRA", "Check the correct operation of the cooling fan", "DJKiW8x5bUZ7ZemKphTEfA==", "tvYgTUzdwlusWX58SN6hNw==", "LG9IgW1lvgKeVaMPlCcbSA==", "oG/mkQzMoxY=", "01", "11", "02", "04", faultTexts),
                    new FaultTest("4EPPu1chMwiH650VWpFrg4iUdtCYFOnu6nsaINt8PPlqyIsEOXiNrIXJXOCA4AcVztowfRDdgXU=", "Check the correct operation of the cooling fan", "w0esr50FHLeYUdVSnOuP4g==", "iRv1HXJF2jSO2Ns5hKCLaw==", "JGOt4eLLl9r4qz8X7fyWzg==", "G42Qq+wQUb0=", "01", "11", "02", "04", faultTexts),
                    new FaultTest("72uVd6JsetnO3arYnMzAWg==", "Listen to the injector operating noise", "IRG1CpT01FOCJN76lIYE0Q==", "FQVhOu9PduPeEcFFqkKm/w==", "ooBBxPlIxj8nnF0HaKODxg==", "+sdl+0Q4wjc=", "01", "11", "02", "04", faultTexts),
            },
            //#62
            {
            },
            //#63
            {
            },
            //#64
            {
                    new FaultTest("WY2fLGFsbDAHCovrweooCV5/S/kIatqy", "Check the correct operation of the cooling fan", "DJKiW8x5bUZ7ZemKphTEfA==", "Rod3p43qHAKEB3U+j5l6gg==", "LG9IgW1lvgKeVaMPlCcbSA==", "oG/mkQzMoxY=", "01", "11", "02", "04", faultTexts),
                    new FaultTest("fiBPH3ivhhBtAx4r/Jp99LWtqWmIL+qd6h4/rfkU0e2eMzuHkP1MGFa7DQqjVKCOdGcY4WhpZ7I=", "Check the correct operation of the cooling fan", "w0esr50FHLeYUdVSnOuP4g==", "iRv1HXJF2jSO2Ns5hKCLaw==", "JGOt4eLLl9r4qz8X7fyWzg==", "G42Qq+wQUb0=", "01", "11", "02", "04", faultTexts),
                    new FaultTest("wSM3qNMKqPk5iK51JfF2ug==", "Listen to the injector operating noise", "IRG1CpT01FOCJN76lIYE0Q==", "FQVhOu9PduPeEcFFqkKm/w==", "ANzHQlmDr5BGJedK2Vwdyw==", "+sdl+0Q4wjc=", "01", "11", "02", "04", faultTexts),
            },
            //#65
            {
            },
            //#66
            {
            },
            //#67
            {
            },
            //#68
            {
            },
            //#69
            {
            },
            //#70
            {
            },
            //#71
            {
            },
    };

}
