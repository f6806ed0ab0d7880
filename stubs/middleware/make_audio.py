#!/usr/bin/env python3
"""Writes the audio files the API stand-in serves (stubs/middleware/data/audio): short sine tones as
16-bit mono PCM WAV at 8 kHz, one pitch per track, so a test can tell the tracks apart by their
length. Run from the project root: python3 stubs/middleware/make_audio.py"""
import math, struct, wave

RATE = 8000
# file name: (frequency in Hz, length in seconds)
TONES = {
    "a1.wav": (440, 3), "a1-teaser.wav": (440, 1),
    "a2.wav": (494, 4), "a2-teaser.wav": (494, 1),
    "a3.wav": (523, 5), "a3-teaser.wav": (523, 1),
    "detail-1001.wav": (587, 3), "detail-1001-teaser.wav": (587, 1),
    "detail-1004.wav": (659, 3), "detail-1004-teaser.wav": (659, 1),
    "a8-podcast.wav": (330, 6),
    "detail-1001-clip.wav": (392, 2),
    "jingle.wav": (880, 1),
}

for name, (freq, seconds) in TONES.items():
    with wave.open("stubs/middleware/data/audio/" + name, "wb") as out:
        out.setnchannels(1)
        out.setsampwidth(2)
        out.setframerate(RATE)
        out.writeframes(b"".join(struct.pack("<h", int(8000 * math.sin(2 * math.pi * freq * i / RATE)))
                                 for i in range(RATE * seconds)))
