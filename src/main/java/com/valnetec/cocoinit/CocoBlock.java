/*
 * Holds the four mod blocks, set by CocoReg.blockinit and null before it runs.
 */
package com.valnetec.cocoinit;

import net.minecraft.block.Block;

public class CocoBlock {
    public static Block BlockStreng;
    public static Block Blockbuidwork;
    public static Block BlockProcess;
    public static Block BlockDecomposition;
}
