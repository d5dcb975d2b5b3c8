/*
 * Hashes a string with a digest chosen by its exact name and returns the result as lowercase hex.
 * The name picks one CryptoDigest implementation from a fixed switch, and any name not listed
 * falls to FallbackDigest. The string's bytes go into a single update call, and then digest()
 * finishes the hash. Each call creates a fresh digest object, so calls share no digest state
 * through this class. Hex encoding is done by hand at two characters per digest byte, and a null
 * string returns an empty string before the name is looked at.
 */
package app.hash.digest;

import app.crypto.Blake224Digest;
import app.crypto.Blake256Digest;
import app.crypto.Blake384Digest;
import app.crypto.Blake512Digest;
import app.crypto.Bmw224Digest;
import app.crypto.Bmw256Digest;
import app.crypto.Bmw384Digest;
import app.crypto.Bmw512Digest;
import app.crypto.CryptoDigest;
import app.crypto.CubeHash224Digest;
import app.crypto.CubeHash256Digest;
import app.crypto.CubeHash384Digest;
import app.crypto.CubeHash512Digest;
import app.crypto.Echo224Digest;
import app.crypto.Echo256Digest;
import app.crypto.Echo384Digest;
import app.crypto.Echo512Digest;
import app.crypto.Fugue224Digest;
import app.crypto.Fugue256Digest;
import app.crypto.Fugue384Digest;
import app.crypto.Fugue512Digest;
import app.crypto.Groestl224Digest;
import app.crypto.Groestl256Digest;
import app.crypto.Groestl384Digest;
import app.crypto.Groestl512Digest;
import app.crypto.Hamsi224Digest;
import app.crypto.Hamsi256Digest;
import app.crypto.Hamsi384Digest;
import app.crypto.Hamsi512Digest;
import app.crypto.Haval128_3Digest;
import app.crypto.Haval128_4Digest;
import app.crypto.Haval128_5Digest;
import app.crypto.Haval160_3Digest;
import app.crypto.Haval160_4Digest;
import app.crypto.Haval160_5Digest;
import app.crypto.Haval192_3Digest;
import app.crypto.Haval192_4Digest;
import app.crypto.Haval192_5Digest;
import app.crypto.Haval224_3Digest;
import app.crypto.Haval224_4Digest;
import app.crypto.Haval224_5Digest;
import app.crypto.Haval256_3Digest;
import app.crypto.Haval256_4Digest;
import app.crypto.Haval256_5Digest;
import app.crypto.Jh224Digest;
import app.crypto.Jh256Digest;
import app.crypto.Jh384Digest;
import app.crypto.Jh512Digest;
import app.crypto.Keccak224Digest;
import app.crypto.Keccak256Digest;
import app.crypto.Keccak384Digest;
import app.crypto.Keccak512Digest;
import app.crypto.Luffa224Digest;
import app.crypto.Luffa256Digest;
import app.crypto.Luffa384Digest;
import app.crypto.Luffa512Digest;
import app.crypto.Md2Digest;
import app.crypto.Md4Digest;
import app.crypto.Md5Digest;
import app.crypto.PanamaDigest;
import app.crypto.RadioGatun32Digest;
import app.crypto.RadioGatun64Digest;
import app.crypto.Ripemd128Digest;
import app.crypto.Ripemd160Digest;
import app.crypto.RipemdDigest;
import app.crypto.Sha0Digest;
import app.crypto.Sha1Digest;
import app.crypto.Sha224Digest;
import app.crypto.Sha256Digest;
import app.crypto.Sha384Digest;
import app.crypto.Sha512Digest;
import app.crypto.Shabal192Digest;
import app.crypto.Shabal224Digest;
import app.crypto.Shabal256Digest;
import app.crypto.Shabal384Digest;
import app.crypto.Shabal512Digest;
import app.crypto.Shavite224Digest;
import app.crypto.Shavite256Digest;
import app.crypto.Shavite384Digest;
import app.crypto.Shavite512Digest;
import app.crypto.Simd224Digest;
import app.crypto.Simd256Digest;
import app.crypto.Simd384Digest;
import app.crypto.Simd512Digest;
import app.crypto.Skein224Digest;
import app.crypto.Skein256Digest;
import app.crypto.Skein384Digest;
import app.crypto.Skein512Digest;
import app.crypto.Tiger2Digest;
import app.crypto.TigerDigest;
import app.crypto.Whirlpool0Digest;
import app.crypto.Whirlpool1Digest;
import app.crypto.FallbackDigest;

/**
 * Used to digest a string and return the hex representation of the bytes rather
 * than the byte values
 */

public class HexDigester {
    /**
     * Hashes the given string with the named algorithm.
     *
     * @param data The String to hash
     * @param algorithm   The algorithm to use when digesting
     *
     * @return the hex representation of the digest, or an empty string if data is null
     */
    public String hexDigest(String data, String algorithm) {
        // This null check is the only guard in the method. An empty string is not null, so it
        // still hashes a zero-length byte array and returns a full-length digest rather than an
        // empty result.
        if (data != null) {
            // The variable is declared final with no initial value, so the compiler requires every
            // case, including the default, to assign it exactly once. A new case that forgets its
            // assignment or its break will not compile.
            final CryptoDigest digest;
            // A String switch compares with equals, so matching is exact and case-sensitive. A
            // null algorithm with non-null data throws NullPointerException here; with null data
            // it is never evaluated.
            switch (algorithm) {
                // Most families take the suffixes 224, 256, 384 and 512, but each family keeps its
                // own spelling. BLAKE, BMW, ECHO, JH and SIMD are upper case, while CubeHash,
                // Fugue, Groestl, Hamsi, Keccak, Luffa and Skein are mixed case.
                case "BLAKE224":
                    digest = new Blake224Digest();
                    break;
                case "BLAKE256":
                    digest = new Blake256Digest();
                    break;
                case "BLAKE384":
                    digest = new Blake384Digest();
                    break;
                case "BLAKE512":
                    digest = new Blake512Digest();
                    break;
                case "BMW224":
                    digest = new Bmw224Digest();
                    break;
                case "BMW256":
                    digest = new Bmw256Digest();
                    break;
                case "BMW384":
                    digest = new Bmw384Digest();
                    break;
                case "BMW512":
                    digest = new Bmw512Digest();
                    break;
                // Because matching is exact, CUBEHASH256 or cubehash256 would miss this case and
                // be hashed by FallbackDigest without any error.
                case "CubeHash224":
                    digest = new CubeHash224Digest();
                    break;
                case "CubeHash256":
                    digest = new CubeHash256Digest();
                    break;
                case "CubeHash384":
                    digest = new CubeHash384Digest();
                    break;
                case "CubeHash512":
                    digest = new CubeHash512Digest();
                    break;
                case "ECHO224":
                    digest = new Echo224Digest();
                    break;
                case "ECHO256":
                    digest = new Echo256Digest();
                    break;
                case "ECHO384":
                    digest = new Echo384Digest();
                    break;
                case "ECHO512":
                    digest = new Echo512Digest();
                    break;
                case "Fugue224":
                    digest = new Fugue224Digest();
                    break;
                case "Fugue256":
                    digest = new Fugue256Digest();
                    break;
                case "Fugue384":
                    digest = new Fugue384Digest();
                    break;
                case "Fugue512":
                    digest = new Fugue512Digest();
                    break;
                case "Groestl224":
                    digest = new Groestl224Digest();
                    break;
                case "Groestl256":
                    digest = new Groestl256Digest();
                    break;
                case "Groestl384":
                    digest = new Groestl384Digest();
                    break;
                case "Groestl512":
                    digest = new Groestl512Digest();
                    break;
                case "Hamsi224":
                    digest = new Hamsi224Digest();
                    break;
                case "Hamsi256":
                    digest = new Hamsi256Digest();
                    break;
                case "Hamsi384":
                    digest = new Hamsi384Digest();
                    break;
                case "Hamsi512":
                    digest = new Hamsi512Digest();
                    break;
                // HAVAL names join two numbers with an underscore. The first number is 128, 160,
                // 192, 224 or 256 and the second is 3, 4 or 5, so all fifteen pairs are listed;
                // for example, HAVAL160_4 selects Haval160_4Digest.
                case "HAVAL128_3":
                    digest = new Haval128_3Digest();
                    break;
                case "HAVAL128_4":
                    digest = new Haval128_4Digest();
                    break;
                case "HAVAL128_5":
                    digest = new Haval128_5Digest();
                    break;
                case "HAVAL160_3":
                    digest = new Haval160_3Digest();
                    break;
                case "HAVAL160_4":
                    digest = new Haval160_4Digest();
                    break;
                case "HAVAL160_5":
                    digest = new Haval160_5Digest();
                    break;
                case "HAVAL192_3":
                    digest = new Haval192_3Digest();
                    break;
                case "HAVAL192_4":
                    digest = new Haval192_4Digest();
                    break;
                case "HAVAL192_5":
                    digest = new Haval192_5Digest();
                    break;
                case "HAVAL224_3":
                    digest = new Haval224_3Digest();
                    break;
                case "HAVAL224_4":
                    digest = new Haval224_4Digest();
                    break;
                case "HAVAL224_5":
                    digest = new Haval224_5Digest();
                    break;
                case "HAVAL256_3":
                    digest = new Haval256_3Digest();
                    break;
                case "HAVAL256_4":
                    digest = new Haval256_4Digest();
                    break;
                case "HAVAL256_5":
                    digest = new Haval256_5Digest();
                    break;
                case "JH224":
                    digest = new Jh224Digest();
                    break;
                case "JH256":
                    digest = new Jh256Digest();
                    break;
                case "JH384":
                    digest = new Jh384Digest();
                    break;
                case "JH512":
                    digest = new Jh512Digest();
                    break;
                // Only the Keccak spellings are listed here, so a name such as SHA3-256 is not
                // matched and falls to the default.
                case "Keccak224":
                    digest = new Keccak224Digest();
                    break;
                case "Keccak256":
                    digest = new Keccak256Digest();
                    break;
                case "Keccak384":
                    digest = new Keccak384Digest();
                    break;
                case "Keccak512":
                    digest = new Keccak512Digest();
                    break;
                case "Luffa224":
                    digest = new Luffa224Digest();
                    break;
                case "Luffa256":
                    digest = new Luffa256Digest();
                    break;
                case "Luffa384":
                    digest = new Luffa384Digest();
                    break;
                case "Luffa512":
                    digest = new Luffa512Digest();
                    break;
                // MD2, MD4 and MD5 take no size suffix, and each name maps to exactly one digest
                // class.
                case "MD2":
                    digest = new Md2Digest();
                    break;
                case "MD4":
                    digest = new Md4Digest();
                    break;
                case "MD5":
                    digest = new Md5Digest();
                    break;
                // PANAMA takes no suffix. RadioGatun exists only with a 32 or 64 suffix and has no
                // 224 to 512 variants.
                case "PANAMA":
                    digest = new PanamaDigest();
                    break;
                case "RadioGatun32":
                    digest = new RadioGatun32Digest();
                    break;
                case "RadioGatun64":
                    digest = new RadioGatun64Digest();
                    break;
                // A bare RIPEMD is its own case and is separate from RIPEMD128 and RIPEMD160, so
                // all three names select different classes.
                case "RIPEMD128":
                    digest = new Ripemd128Digest();
                    break;
                case "RIPEMD160":
                    digest = new Ripemd160Digest();
                    break;
                case "RIPEMD":
                    digest = new RipemdDigest();
                    break;
                // The SHA names here have no hyphen. SHA-256, the spelling the stream hashers pass
                // to DigestUtils, does not match and falls to the default.
                case "SHA0":
                    digest = new Sha0Digest();
                    break;
                case "SHA1":
                    digest = new Sha1Digest();
                    break;
                case "SHA224":
                    digest = new Sha224Digest();
                    break;
                case "SHA256":
                    digest = new Sha256Digest();
                    break;
                case "SHA384":
                    digest = new Sha384Digest();
                    break;
                case "SHA512":
                    digest = new Sha512Digest();
                    break;
                // Shabal is the only family that also accepts a 192 suffix, giving five sizes
                // instead of four.
                case "Shabal192":
                    digest = new Shabal192Digest();
                    break;
                case "Shabal224":
                    digest = new Shabal224Digest();
                    break;
                case "Shabal256":
                    digest = new Shabal256Digest();
                    break;
                case "Shabal384":
                    digest = new Shabal384Digest();
                    break;
                case "Shabal512":
                    digest = new Shabal512Digest();
                    break;
                // SHAvite mixes upper and lower case, so SHAVITE256 or Shavite256 reaches the
                // default rather than this case.
                case "SHAvite224":
                    digest = new Shavite224Digest();
                    break;
                case "SHAvite256":
                    digest = new Shavite256Digest();
                    break;
                case "SHAvite384":
                    digest = new Shavite384Digest();
                    break;
                case "SHAvite512":
                    digest = new Shavite512Digest();
                    break;
                case "SIMD224":
                    digest = new Simd224Digest();
                    break;
                case "SIMD256":
                    digest = new Simd256Digest();
                    break;
                case "SIMD384":
                    digest = new Simd384Digest();
                    break;
                case "SIMD512":
                    digest = new Simd512Digest();
                    break;
                case "Skein224":
                    digest = new Skein224Digest();
                    break;
                case "Skein256":
                    digest = new Skein256Digest();
                    break;
                case "Skein384":
                    digest = new Skein384Digest();
                    break;
                case "Skein512":
                    digest = new Skein512Digest();
                    break;
                // Tiger2 is listed before Tiger, but the order does not matter, because case
                // labels match whole strings and not prefixes.
                case "Tiger2":
                    digest = new Tiger2Digest();
                    break;
                case "Tiger":
                    digest = new TigerDigest();
                    break;
                // Whirlpool can only be reached as Whirlpool0 or Whirlpool1. A bare Whirlpool name
                // goes to the default.
                case "Whirlpool0":
                    digest = new Whirlpool0Digest();
                    break;
                case "Whirlpool1":
                    digest = new Whirlpool1Digest();
                    break;
                // Misspelled or unlisted names, such as sha256 or SHA-256, land here silently, so
                // a wrong name still returns a hash of some kind rather than failing.
                default:
                    // any other algorithm name falls back to this digest
                    digest = new FallbackDigest();
                    break;
            }
            // getBytes with no argument encodes with the platform default charset. The same
            // non-ASCII text can therefore give different bytes, and different hex, on machines
            // with different defaults. The whole string is fed in one call.
            digest.update(data.getBytes());
            // digest() finishes the hash. The returned string will always be exactly twice the
            // length of this array, because each byte becomes two characters.
            byte[] digested = digest.digest();
            StringBuilder builder = new StringBuilder();
            // Each byte adds two characters, high nibble first, so the output keeps the digest's
            // byte order.
            for (byte aDigested : digested) {
                // The byte is widened to a sign-extended int, and the shift is masked to four
                // bits. For example, byte 0xAB (-85) becomes 0xFFFFFFAB, the shift gives
                // 0x0FFFFFFA, the mask leaves 0xA, and radix 16 prints a.
                builder.append(Integer.toString(((aDigested >>> 4) & 0xF), 16));
                // The low nibble is masked the same way: 0xAB gives b, so the pair is ab. Writing
                // each nibble separately keeps leading zeros, so 0x05 gives 05 rather than 5.
                builder.append(Integer.toString((aDigested & 0xF), 16));
            }
            // The string is built before reset runs, so resetting the digest cannot change the
            // returned value.
            String result = builder.toString();
            // The digest object is local to this call, so this reset affects only this instance
            // before it goes out of scope.
            digest.reset();
            return result;
        }
        // Reached only when data is null. In that case the algorithm name is never checked, so a
        // null or unknown name is also accepted here.
        return "";
    }
}
