/*
 * Compresses indexed pixel bytes with variable-width LZW in the GIF block layout. encode writes
 * the minimum code size, runs compress, then a zero terminator. compress looks up each (prefix
 * code, pixel) pair in an open-addressed hash table; on a miss it emits the prefix through output
 * and adds a new code. output packs codes low bit first into bitBuffer and grows the code width as
 * the table fills. It hands whole bytes to addByte, which gathers them into length-prefixed
 * packets written by flushPacket. All of these share state through fields.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * LZW编码器。
 */

class LzwEncoder {
    private static final int NO_VALUE = -1;
    /* 算法的最大比特数，可能的值为[9,12] */
    static final int MAX_BITS      = 12;
    static final int HASH_SIZE     = 5003; /* hash table size (a prime) */

    private int remaining;// 剩余未编码的像素

    private int curPixel;// 当前像素

    /* GIF图像文件域 */
    private final int imageWidth, imageHeight; //图片的宽高
    private final byte[] pixelData;  //图片颜色数据
    private final int initCodeSize;

    int curBits; // 每个代码的大小（比特数）
    /**
     * compress combines pixel and prefix as (pixel << bitsLimit) + prefix, so the low 12 bits hold
     * the prefix code.
     */
    int bitsLimit = 12; // the maximum allowed bits for a code
    int initBits; // 初始的比特数
    int maxCode;// 当前位宽所能表达的最大值，随着码字数量增加，可能需要提升位宽，且需要修改maxCode
    /**
     * 1 << 12 = 4096; freeEntry never passes it because compress resets the table once freeEntry
     * reaches it.
     */
    int maxMaxCode = 1 << bitsLimit; // should NEVER generate this code
    /**
     * -1 marks an empty slot; stored keys are never negative.
     */
    int[] hashKeys= new int[HASH_SIZE];// 保存的是用于计算哈希索引的键的值。每个桶内保存值的低12位表示前缀码字，高位表示数据字节值
    int[] codeTable  = new int[HASH_SIZE];// 保存每个码字被创建的时候按照顺序给予的编号
    int hashSize  = HASH_SIZE;
    int freeEntry = 0; // 下一次创建新码字时所使用的编号
    int clearCode;// 清除码，算法开始的时候第一个送出的码，值为1<<initCodeSize
    int eofCode;// clearCode + 1
    boolean clearFlag = false;// 重置清除标志
    int bitBuffer = 0; // bit buffer
    int bitCount = 0; // bit buffer中当前的比特个数

    final int[] masks = {
            0b0000000000000000,
            0b0000000000000001,
            0b0000000000000011,
            0b0000000000000111,
            0b0000000000001111,
            0b0000000000011111,
            0b0000000000111111,
            0b0000000001111111,
            0b0000000011111111,
            0b0000000111111111,
            0b0000001111111111,
            0b0000011111111111,
            0b0000111111111111,
            0b0001111111111111,
            0b0011111111111111,
            0b0111111111111111,
            0b1111111111111111 };

    byte[] accumulator = new byte[256];// 当前256个字节大小的压缩数据，在保存到文件前会先写入码字的字节数
    int     byteCount;        // 当前包的字节数

    LzwEncoder(int width, int height, byte[] pixels, int colorDepth) {
        imageWidth = width;
        imageHeight = height;
        pixelData = pixels;
        initCodeSize = Math.max(2, colorDepth);
    }

    // 将码字的字节值压入accumulator数组中，达到254个字节时先写入文件
    void addByte(byte value, OutputStream outs) throws IOException {
        accumulator[byteCount++] = value;
        // Packets are cut at 254 data bytes, so the length written before each packet never
        // exceeds 254.
        if(byteCount >= 254) {
            flushPacket(outs);
        }
    }

    // 重置哈希表
    void resetTable(OutputStream outs) throws IOException {
        clearHashTable(hashSize);
        freeEntry = clearCode + 2;
        // clearFlag makes the next output call write the clear code at the current width and only
        // then drop the width back to initBits.
        clearFlag = true;
        output(clearCode, outs);
    }

    // 清空哈希表，将keys全部设置为-1
    void clearHashTable(int hsize) {
        for(int i=0; i<hsize; ++i) {
            hashKeys[i] = -1;
        }
    }

    // 压缩,核心代码
    void compress(int initBits, OutputStream outs) throws IOException {
        int fcode;
        int c;
        int ent;
        int disp;
        int hsize_reg;
        int hshift;

        /*
         * Set up the globals: g_init_bits - initial number of bits
         */
        this.initBits = initBits;

        //初始化
        clearFlag = false; //清除标志
        curBits = initBits;
        maxCode = maxCodeValue(curBits);// 该值之内的码字可以使用当前的位宽表达，超过该值会导致溢出而出错，所以超过该值需要提升位宽

        // For colorDepth 8: initCodeSize 8, initBits 9, so clearCode 256, eofCode 257, freeEntry
        // 258 and maxCode 511.
        clearCode = 1 << (initBits - 1);// 清除码，算法开始的时候第一个送出的码，值为1<<initCodeSize
        eofCode = clearCode + 1;// 结束码为清除码+1
        freeEntry = clearCode + 2;// 下一次码字创建时使用的编号

        byteCount = 0; // 开始新的包

        //读取第一个编码输入
        ent = nextPixel();

        hshift = 0;
        // 根据哈希表的大小计算哈希移位量
        for(fcode = hashSize; fcode < 65536; fcode *= 2) {
            ++hshift;
        }
        // For hashSize 5003 the loop doubles 5003 to 80048 in four steps, so hshift is 8 - 4 = 4
        // and (pixel << 4) ^ prefix stays within 0 to 4095.
        hshift = 8 - hshift;                // set hash code range bound

        hsize_reg = hashSize;
        //恢复hash表
        clearHashTable(hsize_reg);            // clear hash table

        //写入清除码
        output(clearCode, outs);

        //读取编码
        outer_loop:
        while((c = nextPixel()) != NO_VALUE) {
            //构造fcode = 由字节值和前缀编码组成
            fcode = (c << bitsLimit) + ent;
            //哈希码
            int idx = (c << hshift) ^ ent; // {c,ent}的xor哈希

            // 若由ent+c构成的编码串已经在字典中存在（hashKeys中有对应的键和值），
            // 则直接使用该串在字典中的编号继续进行字符串的匹配
            if(hashKeys[idx] == fcode) {
                ent = codeTable[idx];
                continue;
            }
            // 该哈希桶已被占用，由于哈希值碰撞而占用，需要查找哈希桶内的其他位置继续查找该键（开放寻址法）
            else if(hashKeys[idx] >= 0) {
                //HASH桶二次查找，主哈希分配失败，查找后续机哈希
                disp = hsize_reg - idx;// 计算二次哈希桶跳转的偏移量
                // The probe step is hashSize minus the start index; at index 0 that step would
                // return to the same slot, so 1 is used.
                if(idx == 0) {
                    disp = 1;
                }
                do {
                    //一直到寻找到结束桶
                    if((idx -= disp) < 0) {
                        idx += hsize_reg;
                    }
                    // Probing stops at the first empty slot; idx then points there and is reused
                    // below to store the new code.
                    if(hashKeys[idx] == fcode) {
                        ent = codeTable[idx];
                        continue  outer_loop;
                    }
                } while(hashKeys[idx] >= 0);
            }
            //添加编码
            output(ent, outs);
            // The longest matched string's code has just been written; the current pixel begins
            // the next string.
            ent = c;

            if(freeEntry < maxMaxCode) {
                // 如果根据（ent,pixel）的组合没有查到到匹配项但是当前的码表中还有空间，那么就需要创建一个新的码字
                codeTable[idx] = freeEntry++;
                hashKeys[idx] = fcode;
            }
            else {// 码表已满，重置码表
                // At freeEntry 4096 no entry is added; the table is wiped and a clear code is
                // emitted instead.
                resetTable(outs);
            }
        }

        //Add the code to the output stream
        output(ent, outs);

        // 添加结束码
        output(eofCode, outs);
    }

    void encode(OutputStream os) throws IOException {
        //1. 写入初始编码大小
        os.write(initCodeSize);

        //2. 重置周期变量
        remaining = imageWidth * imageHeight;
        // remaining counts width * height pixels, so pixelData must hold at least that many bytes.
        curPixel = 0;

        //3.  编码
        compress(initCodeSize + 1, os);

        //4. Write out the Terminator
        os.write(0);
    }

    void flushPacket(OutputStream outs) throws IOException {
        if(byteCount > 0) {
            outs.write(byteCount);
            outs.write(accumulator, 0, byteCount);
            byteCount = 0;
        }
    }

    final int maxCodeValue(int nBits) {
        return ((1 << nBits) - 1);
    }

    //获取编码
    private int nextPixel() {
        // 如果已经遍历完所有的像素
        if (remaining == 0) {
            return NO_VALUE;
        } else {
            --remaining;
            byte pix = pixelData[curPixel++];
            // Masking with 0xff turns the signed byte into 0 to 255, keeping -1 free as the end
            // marker.
            return pix & 0xff;
        }
    }

    void output(int code, OutputStream outs) throws IOException {
        // 添加到缓冲区
        bitBuffer &= masks[bitCount];
        // 如果缓冲区已经有数据了
        if (bitCount > 0) {
            // New code bits sit above the bits still waiting; e.g. 3 pending bits plus a 9-bit
            // code give 12, one byte goes out and 4 stay.
            bitBuffer |= (code << bitCount);
        } else {
            bitBuffer = code;
        }

        bitCount += curBits;

        //满足字节位宽
        while (bitCount >= 8) {
            addByte((byte)(bitBuffer & 0xff), outs);
            bitBuffer >>= 8;
            bitCount -= 8;
        }

        // 如果输入的加入会提示curBits位宽的最大限制但位宽还未达到最大值或者reset被调用，需要提升位宽
        if (freeEntry > maxCode || clearFlag) {
            // 如果reset被调用（原来字典已满），字典被重置，位宽被设置回最小位宽
            if (clearFlag) {
                maxCode = maxCodeValue(curBits = initBits);
                clearFlag = false;
            } else {
                // 提升位宽
                ++curBits;
                // E.g. freeEntry 512 against maxCode 511 moves from 9 to 10 bits with maxCode
                // 1023; at 12 bits maxCode becomes 4096, which freeEntry never exceeds.
                if (curBits == bitsLimit) {
                    maxCode = maxMaxCode;
                } else {
                    maxCode = maxCodeValue(curBits);
                }
            }
        }

        // 遇到结束码时，写出缓冲区中剩余的数据
        if (code == eofCode) {
            // At EOF, write the rest of the buffer bitBuffer
            while (bitCount > 0) {
                // The last partial byte is written as a whole byte, then the open packet is
                // flushed.
                addByte((byte)(bitBuffer & 0xff), outs);
                bitBuffer >>= 8;
                bitCount -= 8;
            }
            flushPacket(outs);
        }
    }
}
